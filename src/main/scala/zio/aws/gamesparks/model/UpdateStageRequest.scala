/*
 * Converts a stage-update request between a Scala case class with typed string wrappers and the
 * AWS SDK request object, in both directions. buildAwsValue unwraps each field into an SDK
 * builder. The companion's Wrapper exposes an SDK object through the ReadOnly view by re-wrapping
 * its getters. asReadOnly and asEditable link the two forms, so a request can round-trip through
 * the SDK object.
 */
package zio.aws.gamesparks.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional

/** @param description
  *   Description of the stage.
  * @param gameName
  *   Name of the game.
  * @param role
  *   The ARN of an IAM role.
  * @param stageName
  *   Name of the stage.
  */
final case class UpdateStageRequest(
  description: Optional[primitives.StageDescription] = Optional.Absent,
  gameName: primitives.GameName,
  role: Optional[primitives.RoleARN] = Optional.Absent,
  stageName: primitives.StageName
) {
  /**
   * Unwraps each newtype to its raw SDK value. The two optional fields go through optionallyWith,
   * so a setter is applied only when the field is present; gameName and stageName are always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.UpdateStageRequest = {
    import UpdateStageRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.{StageDescription, GameName, RoleARN, StageName}
    software.amazon.awssdk.services.gamesparks.model.UpdateStageRequest
      .builder()
      .optionallyWith(description.map(value => StageDescription.unwrap(value)))(_.description)
      .gameName(GameName.unwrap(gameName))
      .optionallyWith(role.map(value => RoleARN.unwrap(value)))(_.role)
      .stageName(StageName.unwrap(stageName))
      .build()
  }

  /**
   * Goes through the built SDK object rather than reading fields directly, so the view shows
   * exactly what the SDK request would carry.
   */
  def asReadOnly: UpdateStageRequest.ReadOnly = UpdateStageRequest.wrap(buildAwsValue())
}

object UpdateStageRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamesparks.model.UpdateStageRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into a new case class; the identity maps only rebuild the Optional
     * values.
     */
    def asEditable: UpdateStageRequest =
      UpdateStageRequest(
        description = description.map(value => value),
        gameName = gameName,
        role = role.map(value => value),
        stageName = stageName
      )

    /** Description of the stage.
      */
    def description: Optional[primitives.StageDescription]

    /** Name of the game.
      */
    def gameName: primitives.GameName

    /** The ARN of an IAM role.
      */
    def role: Optional[primitives.RoleARN]

    /** Name of the stage.
      */
    def stageName: primitives.StageName

    /**
     * Fails with an AwsError naming the field when description is Absent, while the required-field
     * getters below cannot fail.
     */
    def getDescription: ZIO[Any, AwsError, primitives.StageDescription] = AwsError.unwrapOptionField("description", description)

    def getGameName: ZIO[Any, Nothing, primitives.GameName] = ZIO.succeed(gameName)

    def getRole: ZIO[Any, AwsError, primitives.RoleARN] = AwsError.unwrapOptionField("role", role)

    def getStageName: ZIO[Any, Nothing, primitives.StageName] = ZIO.succeed(stageName)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.UpdateStageRequest)
      extends UpdateStageRequest.ReadOnly {
    /**
     * Stored as vals, so the SDK getters are read once, when the Wrapper is built; a null from the
     * SDK becomes Absent.
     */
    override val description: Optional[primitives.StageDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.StageDescription(value))
    override val gameName: primitives.GameName = primitives.GameName(impl.gameName())
    override val role: Optional[primitives.RoleARN] =
      zio.aws.core.internal.optionalFromNullable(impl.role()).map(value => primitives.RoleARN(value))
    override val stageName: primitives.StageName = primitives.StageName(impl.stageName())
  }

  /**
   * Wraps the given SDK object without building a new one.
   */
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.UpdateStageRequest): UpdateStageRequest.ReadOnly =
    new Wrapper(impl)
}
