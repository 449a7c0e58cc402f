/*
 * Mirrors the SDK Operation enum as sealed case objects with their SDK constant in unwrap; wrap
 * matches that constant, and an operation string the SDK does not know arrives as
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model.{Operation => SdkOperation}

sealed abstract class Operation(val unwrap: SdkOperation)
object Operation {
  def wrap(value: SdkOperation): Operation = value match {
    case SdkOperation.ADD => ADD
    case SdkOperation.REMOVE => REMOVE
    case SdkOperation.REPLACE => REPLACE
    case SdkOperation.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object ADD extends Operation(SdkOperation.ADD)
  case object REMOVE extends Operation(SdkOperation.REMOVE)
  case object REPLACE extends Operation(SdkOperation.REPLACE)
  case object UNKNOWN_TO_SDK_VERSION extends Operation(SdkOperation.UNKNOWN_TO_SDK_VERSION)
}
