/*
 * Mirrors the SDK DeploymentResult shape: a message newtype and a ResultCode case object, both
 * optional. buildAwsValue passes the message's raw string and the ResultCode's SDK constant to the
 * SDK builder, and the Wrapper reverses this, so asReadOnly.asEditable gives back an equal value.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeploymentResult(
  message: Optional[primitives.Message] = Optional.Absent,
  resultCode: Optional[ResultCode] = Optional.Absent
) {
  /**
   * resultCode goes in as value.unwrap, the SDK enum constant, not a string; a
   * Present(ResultCode.SUCCESS) sets the builder to SdkResultCode.SUCCESS.
   */
  def buildAwsValue(): model.DeploymentResult = {
    import DeploymentResult.zioAwsBuilderHelper.BuilderOps
    model.DeploymentResult
      .builder()
      .optionallyWith(message.map(value => primitives.Message.unwrap(value)))(_.message)
      .optionallyWith(resultCode.map(value => value.unwrap))(_.resultCode)
      .build()
  }
  def asReadOnly: DeploymentResult.ReadOnly = DeploymentResult.wrap(buildAwsValue())
}
object DeploymentResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DeploymentResult] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeploymentResult =
      DeploymentResult(message = message.map(value => value), resultCode = resultCode.map(value => value))
    def message: Optional[primitives.Message]
    def resultCode: Optional[ResultCode]
    def getMessage: ZIO[Any, AwsError, primitives.Message] = AwsError.unwrapOptionField("message", message)
    def getResultCode: ZIO[Any, AwsError, ResultCode] = AwsError.unwrapOptionField("resultCode", resultCode)
  }
  final private class Wrapper(impl: model.DeploymentResult) extends ReadOnly {
    override val message: Optional[primitives.Message] =
      optionalFromNullable(impl.message()).map(value => primitives.Message(value))
    override val resultCode: Optional[ResultCode] =
      // ResultCode.wrap is only reached for a non-null SDK value, because optionalFromNullable
      // turns null into Absent first.
      optionalFromNullable(impl.resultCode()).map(value => ResultCode.wrap(value))
  }
  def wrap(impl: model.DeploymentResult): ReadOnly = new Wrapper(impl)
}
