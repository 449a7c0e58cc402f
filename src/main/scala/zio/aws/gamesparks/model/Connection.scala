/*
 * Mirrors the SDK Connection shape as an immutable case class of two optional newtype fields.
 * buildAwsValue unwraps each Present field into the SDK builder, and wrap turns an SDK object back
 * into a ReadOnly view whose vals are read once from the SDK getters, so asReadOnly is a round
 * trip through the SDK type.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Connection(
  created: Optional[primitives.DateTime] = Optional.Absent,
  id: Optional[primitives.ConnectionId] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the SDK object leaves them null.
   */
  def buildAwsValue(): model.Connection = {
    import Connection.zioAwsBuilderHelper.BuilderOps
    model.Connection
      .builder()
      .optionallyWith(created.map(value => primitives.DateTime.unwrap(value)))(_.created)
      .optionallyWith(id.map(value => primitives.ConnectionId.unwrap(value)))(_.id)
      .build()
  }
  def asReadOnly: Connection.ReadOnly = Connection.wrap(buildAwsValue())
}
object Connection {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Connection] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Connection = Connection(created = created.map(value => value), id = id.map(value => value))
    def created: Optional[primitives.DateTime]
    def id: Optional[primitives.ConnectionId]
    def getCreated: ZIO[Any, AwsError, primitives.DateTime] = AwsError.unwrapOptionField("created", created)
    def getId: ZIO[Any, AwsError, primitives.ConnectionId] = AwsError.unwrapOptionField("id", id)
  }
  /**
   * Each getter result goes through optionalFromNullable, so a null from the SDK becomes Absent
   * instead of a wrapped null.
   */
  final private class Wrapper(impl: model.Connection) extends ReadOnly {
    override val created: Optional[primitives.DateTime] =
      optionalFromNullable(impl.created()).map(value => primitives.DateTime(value))
    override val id: Optional[primitives.ConnectionId] =
      optionalFromNullable(impl.id()).map(value => primitives.ConnectionId(value))
  }
  def wrap(impl: model.Connection): ReadOnly = new Wrapper(impl)
}
