/*
 * Converts a GameSparks player connection status response between an immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue fills the SDK builder, wrap exposes an SDK object
 * through ReadOnly, and asEditable rebuilds the case class; asReadOnly chains buildAwsValue then
 * wrap.
 */
package zio.aws.gamesparks.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetPlayerConnectionStatusResponse(
  connections: Optional[Iterable[Connection]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetPlayerConnectionStatusResponse = {
    import GetPlayerConnectionStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.GetPlayerConnectionStatusResponse
      .builder()
      .optionallyWith(connections.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.connections
      )
      .build()
  }
  def asReadOnly: GetPlayerConnectionStatusResponse.ReadOnly =
    GetPlayerConnectionStatusResponse.wrap(this.buildAwsValue())
}
object GetPlayerConnectionStatusResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GetPlayerConnectionStatusResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetPlayerConnectionStatusResponse =
      GetPlayerConnectionStatusResponse(
        connections.map(value => value.map(item => item.asEditable))
      )
    def connections: Optional[List[Connection.ReadOnly]]
    def getConnections: ZIO[Any, AwsError, List[Connection.ReadOnly]] =
      // Fails with an AwsError naming the connections field when it is Absent, rather than
      // yielding an empty list.
      AwsError.unwrapOptionField("connections", connections)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.GetPlayerConnectionStatusResponse
  ) extends GetPlayerConnectionStatusResponse.ReadOnly {
    override val connections: Optional[List[Connection.ReadOnly]] =
      // Converted once when the Wrapper is built; a null SDK list maps to Absent, while an empty
      // one stays present as an empty List.
      zio.aws.core.internal.optionalFromNullable(impl.connections()).map { value =>
        value.asScala.map { item =>
          Connection.wrap(item)
        }.toList
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.GetPlayerConnectionStatusResponse
  ): GetPlayerConnectionStatusResponse.ReadOnly = new Wrapper(impl)
}
