package zio.aws.gamesparks.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

object StartGeneratedCodeJobResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartGeneratedCodeJobResponse =
      StartGeneratedCodeJobResponse(
        generatedCodeJobId = generatedCodeJobId.map(value => value)
      )
    def generatedCodeJobId: Optional[primitives.GeneratedCodeJobId]
    def getGeneratedCodeJobId: ZIO[Any, AwsError, primitives.GeneratedCodeJobId] =
      AwsError.unwrapOptionField("generatedCodeJobId", generatedCodeJobId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobResponse
  ) extends ReadOnly {

    override val generatedCodeJobId: Optional[primitives.GeneratedCodeJobId] =
      zio.aws.core.internal.optionalFromNullable(impl.generatedCodeJobId())
        .map(value => primitives.GeneratedCodeJobId.unsafeWrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobResponse
  ): StartGeneratedCodeJobResponse.ReadOnly = new Wrapper(impl)
}
final case class StartGeneratedCodeJobResponse(
  generatedCodeJobId: Optional[primitives.GeneratedCodeJobId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobResponse =
    StartGeneratedCodeJobResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.gamesparks.model.StartGeneratedCodeJobResponse
          .builder()
      )
      .optionallyWith(
        generatedCodeJobId.map(value => primitives.GeneratedCodeJobId.unwrap(value))
      )(_.generatedCodeJobId)
      .build()
  def asReadOnly: StartGeneratedCodeJobResponse.ReadOnly =
    StartGeneratedCodeJobResponse.wrap(buildAwsValue())
}
