/*
 * Mirrors the SDK DeploymentAction enum as a sealed family of case objects, each holding its SDK
 * constant in unwrap; wrap maps an SDK constant to the case object of the same name.
 */
package zio.aws.gamesparks.model

import software.amazon.awssdk.services.gamesparks.model.{DeploymentAction => SdkDeploymentAction}

sealed abstract class DeploymentAction(val unwrap: SdkDeploymentAction)
object DeploymentAction {
  def wrap(value: SdkDeploymentAction): DeploymentAction = value match {
    case SdkDeploymentAction.DEPLOY => DEPLOY
    case SdkDeploymentAction.UNDEPLOY => UNDEPLOY
    case SdkDeploymentAction.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object DEPLOY extends DeploymentAction(SdkDeploymentAction.DEPLOY)
  case object UNDEPLOY extends DeploymentAction(SdkDeploymentAction.UNDEPLOY)
  case object UNKNOWN_TO_SDK_VERSION extends DeploymentAction(SdkDeploymentAction.UNKNOWN_TO_SDK_VERSION)
}
