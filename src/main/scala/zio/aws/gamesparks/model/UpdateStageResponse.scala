/*
 * Converts a stage-update response, which holds only an optional stage, between the case class and
 * the AWS SDK object. The nested StageDetails is converted with its own buildAwsValue and wrap, so
 * both directions recurse into it.
 */
package zio.aws.gamesparks.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional

final case class UpdateStageResponse(
  stage: Optional[StageDetails] = Optional.Absent
) {
  /**
   * Builds the nested stage first, then sets it only when present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.UpdateStageResponse = {
    import UpdateStageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.UpdateStageResponse
      .builder()
      .optionallyWith(stage.map(value => value.buildAwsValue()))(_.stage)
      .build()
  }

  def asReadOnly: UpdateStageResponse.ReadOnly = UpdateStageResponse.wrap(buildAwsValue())
}

object UpdateStageResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.UpdateStageResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns the nested read-only stage back into an editable StageDetails.
     */
    def asEditable: UpdateStageResponse = UpdateStageResponse(stage = stage.map(value => value.asEditable))

    def stage: Optional[StageDetails.ReadOnly]

    /**
     * Fails with an AwsError naming stage when it is Absent.
     */
    def getStage: ZIO[Any, AwsError, StageDetails.ReadOnly] = AwsError.unwrapOptionField("stage", stage)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.UpdateStageResponse)
      extends UpdateStageResponse.ReadOnly {
    override val stage: Optional[StageDetails.ReadOnly] =
      // A null stage from the SDK becomes Absent; otherwise it is wrapped as a read-only view.
      zio.aws.core.internal.optionalFromNullable(impl.stage()).map(value => StageDetails.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.UpdateStageResponse): UpdateStageResponse.ReadOnly =
    new Wrapper(impl)
}
