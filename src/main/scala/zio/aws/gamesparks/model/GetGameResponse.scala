/*
 * Converts a GameSparks get-game response between an editable Scala case class and the AWS SDK
 * Java object. buildAwsValue copies the optional game into an SDK builder, and wrap gives a
 * read-only view over an SDK object. asReadOnly round-trips through both, and asEditable turns the
 * view back into the case class.
 */
package zio.aws.gamesparks.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

final case class GetGameResponse(game: Optional[GameDetails] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetGameResponse = {
    import GetGameResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.GetGameResponse
      .builder()
      .optionallyWith(game.map(value => value.buildAwsValue()))(_.game)
      .build()
  }
  def asReadOnly: GetGameResponse.ReadOnly = GetGameResponse.wrap(buildAwsValue())
}
object GetGameResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GetGameResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetGameResponse = GetGameResponse(game.map(value => value.asEditable))
    def game: Optional[GameDetails.ReadOnly]
    /**
     * Fails with an AwsError naming the field "game" when it is Absent, instead of returning an
     * Optional.
     */
    def getGame: ZIO[Any, AwsError, GameDetails.ReadOnly] =
      AwsError.unwrapOptionField("game", game)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.GetGameResponse)
      extends zio.aws.gamesparks.model.GetGameResponse.ReadOnly {
    /**
     * Read once when the wrapper is built; a null game from the SDK becomes Absent, otherwise it
     * is wrapped as GameDetails.ReadOnly.
     */
    override val game: Optional[GameDetails.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.game()).map(value => GameDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.GetGameResponse): ReadOnly = new Wrapper(impl)
}
