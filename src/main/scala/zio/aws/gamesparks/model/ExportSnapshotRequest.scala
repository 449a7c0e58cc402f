/*
 * Converts an export-snapshot request, made of a game name and a snapshot id, between the Scala
 * case class and the AWS SDK's Java model. buildAwsValue goes one way and wrap the other. Both
 * fields are required, so neither direction uses Optional.
 */
package zio.aws.gamesparks.model

import zio.ZIO
import zio.ZIO.succeed

final case class ExportSnapshotRequest(
  gameName: primitives.GameName,
  snapshotId: primitives.SnapshotId
) {
  /**
   * Each field is unwrapped to its raw value and always set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ExportSnapshotRequest = {
    software.amazon.awssdk.services.gamesparks.model.ExportSnapshotRequest
      .builder()
      .gameName(primitives.GameName.unwrap(gameName))
      .snapshotId(primitives.SnapshotId.unwrap(snapshotId))
      .build()
  }

  def asReadOnly: ExportSnapshotRequest.ReadOnly = ExportSnapshotRequest.wrap(buildAwsValue())
}
object ExportSnapshotRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ExportSnapshotRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExportSnapshotRequest = ExportSnapshotRequest(
      gameName,
      snapshotId
    )

    def gameName: primitives.GameName
    def snapshotId: primitives.SnapshotId
    /**
     * Both getters always succeed because the fields are required.
     */
    def getGameName: ZIO[Any, Nothing, primitives.GameName] = succeed(gameName)
    def getSnapshotId: ZIO[Any, Nothing, primitives.SnapshotId] = succeed(snapshotId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.ExportSnapshotRequest)
      extends ReadOnly {
    /**
     * The values are read from the SDK object once, at construction.
     */
    override val gameName: primitives.GameName = primitives.GameName(impl.gameName)
    override val snapshotId: primitives.SnapshotId = primitives.SnapshotId(impl.snapshotId)
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.ExportSnapshotRequest): ReadOnly =
    new Wrapper(impl)
}
