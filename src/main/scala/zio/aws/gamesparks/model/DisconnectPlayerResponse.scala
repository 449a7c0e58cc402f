/*
 * Converts a GameSparks disconnect-player result between the immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue turns the case class into the SDK object, and wrap exposes
 * an SDK object through ReadOnly. asReadOnly and asEditable chain the two directions, so a round
 * trip rebuilds the SDK object. Both connection lists are optional throughout.
 */
package zio.aws.gamesparks.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param disconnectFailures
  *   A list of connections that could not be closed.
  * @param disconnectSuccesses
  *   A list of connections that were successfully closed.
  */
final case class DisconnectPlayerResponse(
  disconnectFailures: Optional[Iterable[primitives.ConnectionId]] = Optional.Absent,
  disconnectSuccesses: Optional[Iterable[primitives.ConnectionId]] = Optional.Absent
) {
  /**
   * Unwraps each ConnectionId to its raw value and turns the Scala Iterable into a Java
   * collection. optionallyWith, imported from the helper's BuilderOps, receives each Optional with
   * its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerResponse = {
    import DisconnectPlayerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerResponse
      .builder()
      .optionallyWith(
        disconnectFailures.map(value => value.map(item => primitives.ConnectionId.unwrap(item)).asJavaCollection)
      )(_.disconnectFailures)
      .optionallyWith(
        disconnectSuccesses.map(value => value.map(item => primitives.ConnectionId.unwrap(item)).asJavaCollection)
      )(_.disconnectSuccesses)
      .build()
  }

  /**
   * Builds the SDK object first, so the result reads the same Java-backed values as any wrapped
   * response.
   */
  def asReadOnly: DisconnectPlayerResponse.ReadOnly = DisconnectPlayerResponse.wrap(buildAwsValue())
}
object DisconnectPlayerResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only widen List to the case class's Iterable field type.
     */
    def asEditable: DisconnectPlayerResponse = DisconnectPlayerResponse(
      disconnectFailures.map(value => value),
      disconnectSuccesses.map(value => value)
    )

    def disconnectFailures: Optional[List[primitives.ConnectionId]]
    def disconnectSuccesses: Optional[List[primitives.ConnectionId]]
    /**
     * The effect fails with AwsError instead of producing Absent when the field is missing.
     */
    def getDisconnectFailures: ZIO[Any, AwsError, List[primitives.ConnectionId]] = AwsError.unwrapOptionField(
      "disconnectFailures",
      disconnectFailures
    )
    def getDisconnectSuccesses: ZIO[Any, AwsError, List[primitives.ConnectionId]] = AwsError.unwrapOptionField(
      "disconnectSuccesses",
      disconnectSuccesses
    )
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerResponse)
      extends ReadOnly {
    override val disconnectFailures: Optional[List[primitives.ConnectionId]] =
      // A null SDK list becomes Absent, while ["a","b"] becomes Present(List(ConnectionId("a"),
      // ConnectionId("b"))). The conversion runs once, when the Wrapper is built.
      optionalFromNullable(impl.disconnectFailures)
        .map(value => value.asScala.map(item => primitives.ConnectionId(item)).toList)
    override val disconnectSuccesses: Optional[List[primitives.ConnectionId]] =
      optionalFromNullable(impl.disconnectSuccesses)
        .map(value => value.asScala.map(item => primitives.ConnectionId(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.DisconnectPlayerResponse): ReadOnly =
    new Wrapper(impl)
}
