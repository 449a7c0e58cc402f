/*
 * Mirrors the SDK StageState enum as sealed case objects holding their SDK constant in unwrap;
 * wrap maps SdkStageState.DELETING to DELETING and likewise for the other listed constants.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model.{StageState => SdkStageState}

sealed abstract class StageState(val unwrap: SdkStageState)
object StageState {
  def wrap(value: SdkStageState): StageState = value match {
    case SdkStageState.ACTIVE => ACTIVE
    case SdkStageState.DELETING => DELETING
    case SdkStageState.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends StageState(SdkStageState.ACTIVE)
  case object DELETING extends StageState(SdkStageState.DELETING)
  case object UNKNOWN_TO_SDK_VERSION extends StageState(SdkStageState.UNKNOWN_TO_SDK_VERSION)
}
