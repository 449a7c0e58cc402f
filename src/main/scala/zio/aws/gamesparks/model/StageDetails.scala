/*
 * Mirrors the SDK StageDetails shape, ten optional fields, with the same two-way flow as the other
 * model shapes. buildAwsValue unwraps each Present newtype, passes state as its SDK constant and
 * tags as a Java map, and skips Absent fields so the SDK leaves them unset. The private Wrapper
 * reads each SDK getter once, turning null or an unset collection into Absent, and ReadOnly
 * exposes those values plus getX effects that fail with AwsError naming the field. asReadOnly
 * followed by asEditable returns an equal StageDetails.
 */
package zio.aws.gamesparks.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.gamesparks.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Positional construction follows this parameter order, which the tests rely on when they build a
 * full StageDetails without names.
 */
final case class StageDetails(
  arn: Optional[primitives.ARN] = Optional.Absent,
  created: Optional[primitives.DateTime] = Optional.Absent,
  description: Optional[primitives.StageDescription] = Optional.Absent,
  gameKey: Optional[primitives.GameKey] = Optional.Absent,
  lastUpdated: Optional[primitives.DateTime] = Optional.Absent,
  logGroup: Optional[primitives.LogGroup] = Optional.Absent,
  name: Optional[primitives.StageName] = Optional.Absent,
  role: Optional[primitives.RoleARN] = Optional.Absent,
  state: Optional[StageState] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * For example, role = Present(RoleARN("arn:role")) reaches the SDK builder's role setter as the
   * plain String "arn:role", and state = Present(StageState.DELETING) as SdkStageState.DELETING.
   */
  def buildAwsValue(): model.StageDetails = {
    import StageDetails.zioAwsBuilderHelper.BuilderOps
    model.StageDetails
      .builder()
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(created.map(value => primitives.DateTime.unwrap(value)))(_.created)
      .optionallyWith(description.map(value => primitives.StageDescription.unwrap(value)))(_.description)
      .optionallyWith(gameKey.map(value => primitives.GameKey.unwrap(value)))(_.gameKey)
      .optionallyWith(lastUpdated.map(value => primitives.DateTime.unwrap(value)))(_.lastUpdated)
      .optionallyWith(logGroup.map(value => primitives.LogGroup.unwrap(value)))(_.logGroup)
      .optionallyWith(name.map(value => primitives.StageName.unwrap(value)))(_.name)
      .optionallyWith(role.map(value => primitives.RoleARN.unwrap(value)))(_.role)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, item) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(item) }.asJava
        )
      )(_.tags)
      .build()
  }
  /**
   * Round-trips through the SDK type, so the ReadOnly reflects what the SDK object holds, not this
   * case class directly.
   */
  def asReadOnly: StageDetails.ReadOnly = StageDetails.wrap(buildAwsValue())
}
object StageDetails {
  /**
   * Lazy and private: created on first use by buildAwsValue, the only place its BuilderOps
   * conversion is imported.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.StageDetails] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each field unchanged back into a StageDetails by name.
     */
    def asEditable: StageDetails = StageDetails(
      arn = arn.map(value => value),
      created = created.map(value => value),
      description = description.map(value => value),
      gameKey = gameKey.map(value => value),
      lastUpdated = lastUpdated.map(value => value),
      logGroup = logGroup.map(value => value),
      name = name.map(value => value),
      role = role.map(value => value),
      state = state.map(value => value),
      tags = tags.map(value => value)
    )
    /**
     * Abstract accessors; the Wrapper supplies them from the SDK object, and the getX effects
     * below read them.
     */
    def arn: Optional[primitives.ARN]
    def created: Optional[primitives.DateTime]
    def description: Optional[primitives.StageDescription]
    def gameKey: Optional[primitives.GameKey]
    def lastUpdated: Optional[primitives.DateTime]
    def logGroup: Optional[primitives.LogGroup]
    def name: Optional[primitives.StageName]
    def role: Optional[primitives.RoleARN]
    def state: Optional[StageState]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Each getX turns its Optional into a ZIO effect: Present succeeds with the value, Absent
     * fails with an AwsError whose message quotes the field name, such as "Field arn is Absent".
     */
    def getArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("arn", arn)
    def getCreated: ZIO[Any, AwsError, primitives.DateTime] = AwsError.unwrapOptionField("created", created)
    def getDescription: ZIO[Any, AwsError, primitives.StageDescription] =
      AwsError.unwrapOptionField("description", description)
    def getGameKey: ZIO[Any, AwsError, primitives.GameKey] = AwsError.unwrapOptionField("gameKey", gameKey)
    def getLastUpdated: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("lastUpdated", lastUpdated)
    def getLogGroup: ZIO[Any, AwsError, primitives.LogGroup] = AwsError.unwrapOptionField("logGroup", logGroup)
    def getName: ZIO[Any, AwsError, primitives.StageName] = AwsError.unwrapOptionField("name", name)
    def getRole: ZIO[Any, AwsError, primitives.RoleARN] = AwsError.unwrapOptionField("role", role)
    def getState: ZIO[Any, AwsError, StageState] = AwsError.unwrapOptionField("state", state)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Converts each SDK getter once, at construction, into the Optional newtype form.
   */
  final private class Wrapper(impl: model.StageDetails) extends ReadOnly {
    override val arn: Optional[primitives.ARN] = optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val created: Optional[primitives.DateTime] =
      optionalFromNullable(impl.created()).map(value => primitives.DateTime(value))
    override val description: Optional[primitives.StageDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.StageDescription(value))
    override val gameKey: Optional[primitives.GameKey] =
      optionalFromNullable(impl.gameKey()).map(value => primitives.GameKey(value))
    override val lastUpdated: Optional[primitives.DateTime] =
      optionalFromNullable(impl.lastUpdated()).map(value => primitives.DateTime(value))
    override val logGroup: Optional[primitives.LogGroup] =
      optionalFromNullable(impl.logGroup()).map(value => primitives.LogGroup(value))
    override val name: Optional[primitives.StageName] =
      optionalFromNullable(impl.name()).map(value => primitives.StageName(value))
    override val role: Optional[primitives.RoleARN] =
      optionalFromNullable(impl.role()).map(value => primitives.RoleARN(value))
    /**
     * StageState.wrap only sees a non-null SDK constant, since the null check runs first.
     */
    override val state: Optional[StageState] = optionalFromNullable(impl.state()).map(value => StageState.wrap(value))
    /**
     * A never-set SDK map arrives as the auto-constructed empty map and reads Absent; any other
     * map is copied entry by entry into an immutable Scala Map of TagKey to TagValue.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, item) => primitives.TagKey(key) -> primitives.TagValue(item) }.toMap
      )
  }
  def wrap(impl: model.StageDetails): ReadOnly = new Wrapper(impl)
}
