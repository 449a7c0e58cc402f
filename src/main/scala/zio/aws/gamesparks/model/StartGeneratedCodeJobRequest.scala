/*
 * Converts a request to start a GameSparks generated-code job between a Scala case class and the
 * AWS SDK request object, both ways. buildAwsValue copies the three required fields into the SDK
 * builder; wrap shows an SDK object through ReadOnly, whose asEditable rebuilds the case class.
 */
package zio.aws.gamesparks.model

import zio.ZIO
import zio.aws.core.BuilderHelper

object StartGeneratedCodeJobRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view; the generator is turned back into its editable form
     * as well.
     */
    def asEditable: StartGeneratedCodeJobRequest =
      StartGeneratedCodeJobRequest(
        gameName = gameName,
        generator = generator.asEditable,
        snapshotId = snapshotId
      )
    def gameName: primitives.GameName
    def generator: Generator.ReadOnly
    def snapshotId: primitives.SnapshotId
    /**
     * These getters cannot fail because all three fields are required, so each just lifts the
     * stored value into ZIO.
     */
    def getGameName: ZIO[Any, Nothing, primitives.GameName] = ZIO.succeed(gameName)
    def getGenerator: ZIO[Any, Nothing, Generator.ReadOnly] = ZIO.succeed(generator)
    def getSnapshotId: ZIO[Any, Nothing, primitives.SnapshotId] =
      ZIO.succeed(snapshotId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobRequest
  ) extends ReadOnly {

    /**
     * These vals are read from the SDK object once, when the Wrapper is built.
     */
    override val gameName: primitives.GameName =
      primitives.GameName.unsafeWrap(impl.gameName)
    override val generator: Generator.ReadOnly = Generator.wrap(impl.generator)
    override val snapshotId: primitives.SnapshotId =
      primitives.SnapshotId.unsafeWrap(impl.snapshotId)
  }
  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobRequest
  ): StartGeneratedCodeJobRequest.ReadOnly = new Wrapper(impl)
}
final case class StartGeneratedCodeJobRequest(
  gameName: primitives.GameName,
  generator: Generator,
  snapshotId: primitives.SnapshotId
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobRequest =
    software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobRequest
      .builder()
      .gameName(primitives.GameName.unwrap(gameName))
      .generator(generator.buildAwsValue())
      .snapshotId(primitives.SnapshotId.unwrap(snapshotId))
      .build()
  def asReadOnly: StartGeneratedCodeJobRequest.ReadOnly =
    // Builds the SDK object first and wraps it, so the view reads the converted values.
    StartGeneratedCodeJobRequest.wrap(buildAwsValue())
}
