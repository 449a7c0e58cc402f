/*
 * Mirrors the SDK DeploymentState enum as sealed case objects that carry their SDK constant in
 * unwrap, so a value crosses between the two sides without string parsing.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model.{DeploymentState => SdkDeploymentState}

sealed abstract class DeploymentState(val unwrap: SdkDeploymentState)
object DeploymentState {
  /**
   * Matches by constant: SdkDeploymentState.FAILED comes back as FAILED, and FAILED.unwrap is that
   * same constant again.
   */
  def wrap(value: SdkDeploymentState): DeploymentState = value match {
    case SdkDeploymentState.PENDING => PENDING
    case SdkDeploymentState.IN_PROGRESS => IN_PROGRESS
    case SdkDeploymentState.COMPLETED => COMPLETED
    case SdkDeploymentState.FAILED => FAILED
    case SdkDeploymentState.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object PENDING extends DeploymentState(SdkDeploymentState.PENDING)
  case object IN_PROGRESS extends DeploymentState(SdkDeploymentState.IN_PROGRESS)
  case object COMPLETED extends DeploymentState(SdkDeploymentState.COMPLETED)
  case object FAILED extends DeploymentState(SdkDeploymentState.FAILED)
  case object UNKNOWN_TO_SDK_VERSION extends DeploymentState(SdkDeploymentState.UNKNOWN_TO_SDK_VERSION)
}
