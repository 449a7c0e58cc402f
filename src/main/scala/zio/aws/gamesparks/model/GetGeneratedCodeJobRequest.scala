/*
 * Holds a request that names a game, a generated-code job and a snapshot, all three required.
 * buildAwsValue unwraps each typed value into the SDK builder, and wrap reads them back into typed
 * values. asReadOnly goes through the SDK object and back, and asEditable copies a read-only view
 * into a new case class.
 */
package zio.aws.gamesparks.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetGeneratedCodeJobRequest(gameName: primitives.GameName,
                                            jobId: primitives.GeneratedCodeJobId,
                                            snapshotId: primitives.SnapshotId) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest = {
    // Each setter is called on every build because no field is optional, so no optionallyWith step
    // is used here.
    software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest
      .builder()
      .gameName(primitives.GameName.unwrap(gameName))
      .jobId(primitives.GeneratedCodeJobId.unwrap(jobId))
      .snapshotId(primitives.SnapshotId.unwrap(snapshotId))
      .build()
  }
  def asReadOnly: GetGeneratedCodeJobRequest.ReadOnly = GetGeneratedCodeJobRequest.wrap(buildAwsValue())
}
object GetGeneratedCodeJobRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the three values unchanged, so calling asEditable and then buildAwsValue sets the
     * same three SDK fields.
     */
    def asEditable: GetGeneratedCodeJobRequest =
      GetGeneratedCodeJobRequest(gameName = gameName, jobId = jobId, snapshotId = snapshotId)
    def gameName: primitives.GameName
    def jobId: primitives.GeneratedCodeJobId
    def snapshotId: primitives.SnapshotId
    /**
     * These getters cannot fail, unlike the getters for optional fields, because each value is
     * always present in the view.
     */
    def getGameName: ZIO[Any, Nothing, primitives.GameName]         = ZIO.succeed(gameName)
    def getJobId: ZIO[Any, Nothing, primitives.GeneratedCodeJobId]  = ZIO.succeed(jobId)
    def getSnapshotId: ZIO[Any, Nothing, primitives.SnapshotId]     = ZIO.succeed(snapshotId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest)
      extends zio.aws.gamesparks.model.GetGeneratedCodeJobRequest.ReadOnly {
    /**
     * Values are read from the SDK object once, when the wrapper is created, and wrapped as
     * returned; unlike optional fields, a null is not turned into Absent.
     */
    override val gameName: primitives.GameName         = primitives.GameName(impl.gameName())
    override val jobId: primitives.GeneratedCodeJobId  = primitives.GeneratedCodeJobId(impl.jobId())
    override val snapshotId: primitives.SnapshotId     = primitives.SnapshotId(impl.snapshotId())
  }
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest): ReadOnly =
    new Wrapper(impl)
}
