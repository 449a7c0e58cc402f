/*
 * Mirrors the SDK Generator shape: three optional string newtypes. buildAwsValue unwraps each
 * Present one into the SDK builder and skips Absent ones, and wrap reads them back through
 * optionalFromNullable into a ReadOnly view, whose asEditable rebuilds the case class.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All fields default to Absent, so Generator() builds an SDK Generator with none of its three
 * values set.
 */
final case class Generator(
  gameSdkVersion: Optional[primitives.GameSdkVersion] = Optional.Absent,
  language: Optional[primitives.Language] = Optional.Absent,
  targetPlatform: Optional[primitives.TargetPlatform] = Optional.Absent
) {
  def buildAwsValue(): model.Generator = {
    import Generator.zioAwsBuilderHelper.BuilderOps
    model.Generator
      .builder()
      .optionallyWith(gameSdkVersion.map(value => primitives.GameSdkVersion.unwrap(value)))(_.gameSdkVersion)
      .optionallyWith(language.map(value => primitives.Language.unwrap(value)))(_.language)
      .optionallyWith(targetPlatform.map(value => primitives.TargetPlatform.unwrap(value)))(_.targetPlatform)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reflects exactly what the SDK builder
   * kept.
   */
  def asReadOnly: Generator.ReadOnly = Generator.wrap(buildAwsValue())
}
object Generator {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Generator] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds with named arguments, so reordering the constructor parameters would not mix fields
     * up.
     */
    def asEditable: Generator = Generator(
      gameSdkVersion = gameSdkVersion.map(value => value),
      language = language.map(value => value),
      targetPlatform = targetPlatform.map(value => value)
    )
    def gameSdkVersion: Optional[primitives.GameSdkVersion]
    def language: Optional[primitives.Language]
    def targetPlatform: Optional[primitives.TargetPlatform]
    /**
     * Fails with AwsError("Field gameSdkVersion is Absent") when unset, otherwise succeeds with
     * the newtype.
     */
    def getGameSdkVersion: ZIO[Any, AwsError, primitives.GameSdkVersion] =
      AwsError.unwrapOptionField("gameSdkVersion", gameSdkVersion)
    def getLanguage: ZIO[Any, AwsError, primitives.Language] = AwsError.unwrapOptionField("language", language)
    def getTargetPlatform: ZIO[Any, AwsError, primitives.TargetPlatform] =
      AwsError.unwrapOptionField("targetPlatform", targetPlatform)
  }
  /**
   * Reads the three getters once at construction; a null from any of them becomes Absent.
   */
  final private class Wrapper(impl: model.Generator) extends ReadOnly {
    override val gameSdkVersion: Optional[primitives.GameSdkVersion] =
      optionalFromNullable(impl.gameSdkVersion()).map(value => primitives.GameSdkVersion(value))
    override val language: Optional[primitives.Language] =
      optionalFromNullable(impl.language()).map(value => primitives.Language(value))
    override val targetPlatform: Optional[primitives.TargetPlatform] =
      optionalFromNullable(impl.targetPlatform()).map(value => primitives.TargetPlatform(value))
  }
  def wrap(impl: model.Generator): ReadOnly = new Wrapper(impl)
}
