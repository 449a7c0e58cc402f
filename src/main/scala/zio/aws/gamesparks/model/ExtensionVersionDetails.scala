/*
 * Converts between the AWS SDK's GameSparks ExtensionVersionDetails model and an immutable Scala
 * case class with four optional fields. On the read side, wrap builds a Wrapper that turns each
 * nullable SDK getter into an Optional primitive. ReadOnly exposes those fields, effectful getters
 * that fail when a field is absent, and asEditable to copy them into the case class. On the write
 * side, buildAwsValue sets only the present fields on an SDK builder, and asReadOnly round-trips
 * through that SDK value.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
object ExtensionVersionDetails {
  /**
   * Supplies the BuilderOps extension whose optionallyWith calls the setter only for a present
   * value and leaves the builder unchanged for Absent.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.ExtensionVersionDetails] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ExtensionVersionDetails =
      ExtensionVersionDetails(
        name = name.map(value => value),
        namespace = namespace.map(value => value),
        schema = schema.map(value => value),
        version = version.map(value => value)
      )
    def name: Optional[primitives.ExtensionName]
    def namespace: Optional[primitives.ExtensionNamespace]
    def schema: Optional[primitives.ExtensionVersionSchema]
    def version: Optional[primitives.ExtensionVersion]
    /**
     * Succeeds with the value when present; otherwise fails with an AwsError that names the field
     * "name". The other three getters follow the same pattern with their own field names.
     */
    def getName: ZIO[Any, zio.aws.core.AwsError, primitives.ExtensionName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getNamespace
      : ZIO[Any, zio.aws.core.AwsError, primitives.ExtensionNamespace] =
      zio.aws.core.AwsError.unwrapOptionField("namespace", namespace)
    def getSchema
      : ZIO[Any, zio.aws.core.AwsError, primitives.ExtensionVersionSchema] =
      zio.aws.core.AwsError.unwrapOptionField("schema", schema)
    def getVersion
      : ZIO[Any, zio.aws.core.AwsError, primitives.ExtensionVersion] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
  }
  final private class Wrapper(
    impl: model.ExtensionVersionDetails
  ) extends ReadOnly {
    /**
     * Being vals, these are computed once when the Wrapper is built, and a null from the SDK
     * becomes Absent.
     */
    override val name: Optional[primitives.ExtensionName] =
      optionalFromNullable(impl.name()).map(value =>
        primitives.ExtensionName(value)
      )
    override val namespace: Optional[primitives.ExtensionNamespace] =
      optionalFromNullable(impl.namespace()).map(value =>
        primitives.ExtensionNamespace(value)
      )
    override val schema: Optional[primitives.ExtensionVersionSchema] =
      optionalFromNullable(impl.schema()).map(value =>
        primitives.ExtensionVersionSchema(value)
      )
    override val version: Optional[primitives.ExtensionVersion] =
      optionalFromNullable(impl.version()).map(value =>
        primitives.ExtensionVersion(value)
      )
  }
  def wrap(impl: model.ExtensionVersionDetails): ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so ExtensionVersionDetails() builds an SDK object with nothing
 * set.
 */
final case class ExtensionVersionDetails(
  name: Optional[primitives.ExtensionName] = Optional.Absent,
  namespace: Optional[primitives.ExtensionNamespace] = Optional.Absent,
  schema: Optional[primitives.ExtensionVersionSchema] = Optional.Absent,
  version: Optional[primitives.ExtensionVersion] = Optional.Absent
) {
  def buildAwsValue(): model.ExtensionVersionDetails = {
    import ExtensionVersionDetails.zioAwsBuilderHelper.BuilderOps
    model.ExtensionVersionDetails
      .builder()
      .optionallyWith(
        name.map(value => primitives.ExtensionName.unwrap(value))
      )(_.name)
      .optionallyWith(
        namespace.map(value => primitives.ExtensionNamespace.unwrap(value))
      )(_.namespace)
      .optionallyWith(
        schema.map(value => primitives.ExtensionVersionSchema.unwrap(value))
      )(_.schema)
      .optionallyWith(
        version.map(value => primitives.ExtensionVersion.unwrap(value))
      )(_.version)
      .build()
  }
  /**
   * The view comes from a freshly built SDK value, so it shows exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: ExtensionVersionDetails.ReadOnly =
    ExtensionVersionDetails.wrap(buildAwsValue())
}
