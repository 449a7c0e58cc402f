/*
 * Mirrors the SDK ResultCode enum as sealed case objects with their SDK constant in unwrap, used
 * as the resultCode of DeploymentResult.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model.{ResultCode => SdkResultCode}

sealed abstract class ResultCode(val unwrap: SdkResultCode)
object ResultCode {
  /**
   * Constant-to-object match: SdkResultCode.INVALID_ROLE_FAILURE wraps to INVALID_ROLE_FAILURE,
   * whose unwrap gives the same constant back.
   */
  def wrap(value: SdkResultCode): ResultCode = value match {
    case SdkResultCode.SUCCESS => SUCCESS
    case SdkResultCode.INVALID_ROLE_FAILURE => INVALID_ROLE_FAILURE
    case SdkResultCode.UNSPECIFIED_FAILURE => UNSPECIFIED_FAILURE
    case SdkResultCode.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object SUCCESS extends ResultCode(SdkResultCode.SUCCESS)
  case object INVALID_ROLE_FAILURE extends ResultCode(SdkResultCode.INVALID_ROLE_FAILURE)
  case object UNSPECIFIED_FAILURE extends ResultCode(SdkResultCode.UNSPECIFIED_FAILURE)
  case object UNKNOWN_TO_SDK_VERSION extends ResultCode(SdkResultCode.UNKNOWN_TO_SDK_VERSION)
}
