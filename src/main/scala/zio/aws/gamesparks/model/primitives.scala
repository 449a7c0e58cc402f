/*
 * Defines the zio-prelude newtypes that keep the model's raw Strings and Instants apart by type.
 * Each pair is an object, which wraps with apply and unwraps with unwrap, and a type alias naming
 * the wrapped type, so a GameName cannot be passed where a StageName is wanted.
 */
package zio.aws.gamesparks.model

import zio.prelude.Newtype

object primitives {
  /** A Newtype whose values come from the SDK as they are, with no check to pass. */
  sealed abstract class SdkNewtype[A] extends Newtype[A] {
    /**
     * Delegates straight to the Newtype's wrap, giving the same typed value without any validation
     * step.
     */
    def unsafeWrap(value: A): Type = wrap(value)
  }

  /**
   * The only newtype here over java.time.Instant; the created and lastUpdated fields use it.
   */
  object DateTime extends SdkNewtype[java.time.Instant]
  type DateTime = DateTime.Type
  /**
   * ARN and RoleARN both wrap Strings but stay distinct types, so a stage role cannot be assigned
   * to an arn field without unwrapping.
   */
  object ARN extends SdkNewtype[String]
  type ARN = ARN.Type
  object ConnectionId extends SdkNewtype[String]
  type ConnectionId = ConnectionId.Type
  object DeploymentId extends SdkNewtype[String]
  type DeploymentId = DeploymentId.Type
  object ExtensionName extends SdkNewtype[String]
  type ExtensionName = ExtensionName.Type
  object ExtensionNamespace extends SdkNewtype[String]
  type ExtensionNamespace = ExtensionNamespace.Type
  object ExtensionVersion extends SdkNewtype[String]
  type ExtensionVersion = ExtensionVersion.Type
  object ExtensionVersionSchema extends SdkNewtype[String]
  type ExtensionVersionSchema = ExtensionVersionSchema.Type
  object GameDescription extends SdkNewtype[String]
  type GameDescription = GameDescription.Type
  object GameKey extends SdkNewtype[String]
  type GameKey = GameKey.Type
  object GameName extends SdkNewtype[String]
  type GameName = GameName.Type
  object GameSdkVersion extends SdkNewtype[String]
  type GameSdkVersion = GameSdkVersion.Type
  object GeneratedCodeJobId extends SdkNewtype[String]
  type GeneratedCodeJobId = GeneratedCodeJobId.Type
  object Language extends SdkNewtype[String]
  type Language = Language.Type
  object LogGroup extends SdkNewtype[String]
  type LogGroup = LogGroup.Type
  object Message extends SdkNewtype[String]
  type Message = Message.Type
  object Path extends SdkNewtype[String]
  type Path = Path.Type
  object RoleARN extends SdkNewtype[String]
  type RoleARN = RoleARN.Type
  object SectionName extends SdkNewtype[String]
  type SectionName = SectionName.Type
  object SnapshotId extends SdkNewtype[String]
  type SnapshotId = SnapshotId.Type
  object StageDescription extends SdkNewtype[String]
  type StageDescription = StageDescription.Type
  object StageName extends SdkNewtype[String]
  type StageName = StageName.Type
  /**
   * TagKey and TagValue type the keys and values of the tags maps in GameDetails and StageDetails.
   */
  object TagKey extends SdkNewtype[String]
  type TagKey = TagKey.Type
  object TagValue extends SdkNewtype[String]
  type TagValue = TagValue.Type
  object TargetPlatform extends SdkNewtype[String]
  type TargetPlatform = TargetPlatform.Type
}
