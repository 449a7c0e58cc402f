/*
 * Mirrors the SDK GameState enum as sealed case objects holding their SDK constant; wrap picks the
 * object by matching that constant, and unwrap returns it.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model.{GameState => SdkGameState}

sealed abstract class GameState(val unwrap: SdkGameState)
object GameState {
  def wrap(value: SdkGameState): GameState = value match {
    case SdkGameState.ACTIVE => ACTIVE
    case SdkGameState.DELETING => DELETING
    case SdkGameState.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends GameState(SdkGameState.ACTIVE)
  case object DELETING extends GameState(SdkGameState.DELETING)
  case object UNKNOWN_TO_SDK_VERSION extends GameState(SdkGameState.UNKNOWN_TO_SDK_VERSION)
}
