/*
 * Converts one section modification (operation, path, section name and an optional document value)
 * between a Scala case class and the AWS SDK's builder-based model. buildAwsValue turns the case
 * class into the SDK object, wrap turns an SDK object into a ReadOnly view, and asEditable copies
 * that view back into the case class.
 */
package zio.aws.gamesparks.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SectionModification(
  operation: Operation,
  path: primitives.Path,
  section: primitives.SectionName,
  value: Optional[Document] = Optional.Absent
) {
  /**
   * Unwraps each newtype to its SDK form; value goes through optionallyWith, so an Absent value
   * leaves the builder's value unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.SectionModification = {
    import SectionModification.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.SectionModification
      .builder()
      .operation(operation.unwrap)
      .path(primitives.Path.unwrap(path))
      .section(primitives.SectionName.unwrap(section))
      .optionallyWith(value.map(x => x))(_.value)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: SectionModification.ReadOnly = SectionModification.wrap(buildAwsValue())
}
object SectionModification {
  /**
   * Lazy and held on the companion object, so one helper serves every instance and is first
   * created by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.SectionModification] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Round trip example: a SectionModification built with value Absent yields an SDK object with
     * no value, which wrap reads back as Absent, so getValue then fails.
     */
    def asEditable: SectionModification = SectionModification(
      operation = operation,
      path = path,
      section = section,
      value = value.map(x => x)
    )
    def operation: Operation
    def path: primitives.Path
    def section: primitives.SectionName
    def value: Optional[software.amazon.awssdk.core.document.Document]
    def getOperation: zio.ZIO[Any, Nothing, Operation] = zio.ZIO.succeed(operation)
    def getPath: zio.ZIO[Any, Nothing, primitives.Path] = zio.ZIO.succeed(path)
    def getSection: zio.ZIO[Any, Nothing, primitives.SectionName] = zio.ZIO.succeed(section)
    def getValue: zio.ZIO[Any, AwsError, software.amazon.awssdk.core.document.Document] =
      // Unlike the other getters, this one can fail: an Absent value becomes an AwsError naming
      // the "value" field, not a default.
      AwsError.unwrapOptionField("value", value)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.SectionModification
  ) extends SectionModification.ReadOnly {
    override val operation: Operation = Operation.wrap(impl.operation())
    /**
     * unsafeWrap takes the SDK string without running any newtype check.
     */
    override val path: primitives.Path = primitives.Path.unsafeWrap(impl.path())
    override val section: primitives.SectionName = primitives.SectionName.unsafeWrap(impl.section())
    override val value: Optional[software.amazon.awssdk.core.document.Document] =
      // The fields are read once, when the Wrapper is built; a null value becomes Optional.Absent.
      zio.aws.core.internal.optionalFromNullable(impl.value())
  }

  /**
   * Wraps the SDK object as a ReadOnly view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.SectionModification
  ): SectionModification.ReadOnly = new Wrapper(impl)
}
