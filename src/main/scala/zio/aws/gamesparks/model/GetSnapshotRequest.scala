/*
 * Converts a GameSparks get-snapshot request between an immutable Scala case class and the AWS SDK
 * Java model. gameName and snapshotId are required newtype-wrapped values, while sections is
 * optional. buildAwsValue unwraps each newtype into the SDK builder, wrap reads an SDK object back
 * through ReadOnly, and asReadOnly chains the two.
 */
package zio.aws.gamesparks.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetSnapshotRequest(
  gameName: primitives.GameName,
  sections: Optional[Iterable[primitives.SectionName]] = Optional.Absent,
  snapshotId: primitives.SnapshotId
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetSnapshotRequest = {
    import GetSnapshotRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.GetSnapshotRequest
      .builder()
      .gameName(primitives.GameName.unwrap(gameName))
      .optionallyWith(sections.map(value => value.map(primitives.SectionName.unwrap).asJavaCollection))(
        _.sections
      )
      .snapshotId(primitives.SnapshotId.unwrap(snapshotId))
      .build()
  }
  def asReadOnly: GetSnapshotRequest.ReadOnly = GetSnapshotRequest.wrap(this.buildAwsValue())
}
object GetSnapshotRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GetSnapshotRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity map only widens List to the case class's Iterable type.
     */
    def asEditable: GetSnapshotRequest = GetSnapshotRequest(gameName, sections.map(value => value), snapshotId)
    def gameName: primitives.GameName
    def sections: Optional[List[primitives.SectionName]]
    def snapshotId: primitives.SnapshotId
    def getGameName: ZIO[Any, Nothing, primitives.GameName] = ZIO.succeed(gameName)
    def getSections: ZIO[Any, AwsError, List[primitives.SectionName]] = AwsError.unwrapOptionField("sections", sections)
    def getSnapshotId: ZIO[Any, Nothing, primitives.SnapshotId] = ZIO.succeed(snapshotId)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.GetSnapshotRequest)
      extends GetSnapshotRequest.ReadOnly {
    override val gameName: primitives.GameName =
      // unsafeWrap takes the SDK string as is, without running any newtype check.
      zio.prelude.Newtype.unsafeWrap(primitives.GameName)(impl.gameName())
    override val sections: Optional[List[primitives.SectionName]] =
      // Null from the SDK becomes Absent, so getSections then fails with an AwsError naming the
      // field.
      zio.aws.core.internal.optionalFromNullable(impl.sections()).map { value =>
        value.asScala.map { item =>
          zio.prelude.Newtype.unsafeWrap(primitives.SectionName)(item)
        }.toList
      }
    override val snapshotId: primitives.SnapshotId =
      zio.prelude.Newtype.unsafeWrap(primitives.SnapshotId)(impl.snapshotId())
  }
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.GetSnapshotRequest): GetSnapshotRequest.ReadOnly =
    new Wrapper(impl)
}
