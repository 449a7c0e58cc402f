/*
 * Mirrors the SDK GameDetails shape with each of its eight fields optional. buildAwsValue converts
 * each Present field to its SDK form, unwrapping newtypes, boxing the Boolean, taking the SDK
 * constant of GameState and turning the tag map into a Java map, then builds. The private Wrapper
 * does the reverse once, at construction, from the SDK getters, and ReadOnly adds getX effects
 * that fail with AwsError on an Absent field. asReadOnly and asEditable chain the two, so a value
 * survives the SDK round trip unchanged.
 */
package zio.aws.gamesparks.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.gamesparks.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GameDetails(
  arn: Optional[primitives.ARN] = Optional.Absent,
  created: Optional[primitives.DateTime] = Optional.Absent,
  description: Optional[primitives.GameDescription] = Optional.Absent,
  enableTerminationProtection: Optional[Boolean] = Optional.Absent,
  lastUpdated: Optional[primitives.DateTime] = Optional.Absent,
  name: Optional[primitives.GameName] = Optional.Absent,
  state: Optional[GameState] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Field order in the builder chain does not matter, since each optionallyWith touches one
   * setter. The tags map has both keys and values unwrapped to Strings before asJava, so
   * Map(TagKey("team") -> TagValue("core")) reaches the SDK as a Java map of "team" to "core".
   */
  def buildAwsValue(): model.GameDetails = {
    import GameDetails.zioAwsBuilderHelper.BuilderOps
    model.GameDetails
      .builder()
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(created.map(value => primitives.DateTime.unwrap(value)))(_.created)
      .optionallyWith(description.map(value => primitives.GameDescription.unwrap(value)))(_.description)
      .optionallyWith(enableTerminationProtection.map(value => Boolean.box(value)))(_.enableTerminationProtection)
      .optionallyWith(lastUpdated.map(value => primitives.DateTime.unwrap(value)))(_.lastUpdated)
      .optionallyWith(name.map(value => primitives.GameName.unwrap(value)))(_.name)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, item) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(item) }.asJava
        )
      )(_.tags)
      .build()
  }
  def asReadOnly: GameDetails.ReadOnly = GameDetails.wrap(buildAwsValue())
}
object GameDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GameDetails] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps copy each field as it is; no field is transformed on the way back to the
     * editable case class.
     */
    def asEditable: GameDetails = GameDetails(
      arn = arn.map(value => value),
      created = created.map(value => value),
      description = description.map(value => value),
      enableTerminationProtection = enableTerminationProtection.map(value => value),
      lastUpdated = lastUpdated.map(value => value),
      name = name.map(value => value),
      state = state.map(value => value),
      tags = tags.map(value => value)
    )
    def arn: Optional[primitives.ARN]
    def created: Optional[primitives.DateTime]
    def description: Optional[primitives.GameDescription]
    /**
     * A plain Scala Boolean here, while the SDK side holds a java.lang.Boolean.
     */
    def enableTerminationProtection: Optional[Boolean]
    def lastUpdated: Optional[primitives.DateTime]
    def name: Optional[primitives.GameName]
    def state: Optional[GameState]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("arn", arn)
    def getCreated: ZIO[Any, AwsError, primitives.DateTime] = AwsError.unwrapOptionField("created", created)
    def getDescription: ZIO[Any, AwsError, primitives.GameDescription] =
      AwsError.unwrapOptionField("description", description)
    def getEnableTerminationProtection: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableTerminationProtection", enableTerminationProtection)
    def getLastUpdated: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("lastUpdated", lastUpdated)
    def getName: ZIO[Any, AwsError, primitives.GameName] = AwsError.unwrapOptionField("name", name)
    def getState: ZIO[Any, AwsError, GameState] = AwsError.unwrapOptionField("state", state)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All vals are evaluated when the Wrapper is built, so later reads do not touch the SDK object
   * again.
   */
  final private class Wrapper(impl: model.GameDetails) extends ReadOnly {
    override val arn: Optional[primitives.ARN] = optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val created: Optional[primitives.DateTime] =
      optionalFromNullable(impl.created()).map(value => primitives.DateTime(value))
    override val description: Optional[primitives.GameDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.GameDescription(value))
    override val enableTerminationProtection: Optional[Boolean] =
      // Unboxes with booleanValue only after the null check, so an unset SDK flag is Absent rather
      // than failing on unboxing.
      optionalFromNullable(impl.enableTerminationProtection()).map(value => value.booleanValue)
    override val lastUpdated: Optional[primitives.DateTime] =
      optionalFromNullable(impl.lastUpdated()).map(value => primitives.DateTime(value))
    override val name: Optional[primitives.GameName] =
      optionalFromNullable(impl.name()).map(value => primitives.GameName(value))
    override val state: Optional[GameState] = optionalFromNullable(impl.state()).map(value => GameState.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // An SDK map that was never set comes back as the auto-constructed empty map and so reads
      // Absent; any other map is converted entry by entry into a Scala Map of TagKey to TagValue.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, item) => primitives.TagKey(key) -> primitives.TagValue(item) }.toMap
      )
  }
  def wrap(impl: model.GameDetails): ReadOnly = new Wrapper(impl)
}
