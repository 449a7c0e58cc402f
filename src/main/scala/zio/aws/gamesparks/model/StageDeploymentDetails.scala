/*
 * Converts stage deployment details between an editable case class and the SDK's
 * StageDeploymentDetails object, all seven fields optional. buildAwsValue goes from the case class
 * to the SDK object. The companion's wrap goes the other way, giving a ReadOnly view backed by
 * Wrapper. The nested deploymentResult is converted recursively in both directions. The get
 * accessors turn a missing field into an AwsError failure instead of an Absent value.
 */
package zio.aws.gamesparks.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Details of a deployment onto a stage
  */
final case class StageDeploymentDetails(
  created: Optional[primitives.DateTime] = Optional.Absent,
  deploymentAction: Optional[DeploymentAction] = Optional.Absent,
  deploymentId: Optional[primitives.DeploymentId] = Optional.Absent,
  deploymentResult: Optional[DeploymentResult] = Optional.Absent,
  deploymentState: Optional[DeploymentState] = Optional.Absent,
  lastUpdated: Optional[primitives.DateTime] = Optional.Absent,
  snapshotId: Optional[primitives.SnapshotId] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder property only when its field is present, so Absent fields
   * are left unset on the SDK object. Primitive wrappers are unwrapped to their underlying values,
   * enum-like fields use their own unwrap, and deploymentResult is built through its own
   * buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.gamesparks.model.StageDeploymentDetails = {
    import StageDeploymentDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.StageDeploymentDetails
      .builder()
      .optionallyWith(
        created.map(value => primitives.DateTime.unwrap(value))
      )(_.created)
      .optionallyWith(deploymentAction.map(value => value.unwrap))(
        _.deploymentAction
      )
      .optionallyWith(
        deploymentId.map(value => primitives.DeploymentId.unwrap(value))
      )(_.deploymentId)
      .optionallyWith(deploymentResult.map(value => value.buildAwsValue()))(
        _.deploymentResult
      )
      .optionallyWith(deploymentState.map(value => value.unwrap))(
        _.deploymentState
      )
      .optionallyWith(
        lastUpdated.map(value => primitives.DateTime.unwrap(value))
      )(_.lastUpdated)
      .optionallyWith(
        snapshotId.map(value => primitives.SnapshotId.unwrap(value))
      )(_.snapshotId)
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so each call creates a new SDK object
   * and a new view of the current field values.
   */
  def asReadOnly: StageDeploymentDetails.ReadOnly =
    StageDeploymentDetails.wrap(buildAwsValue())
}
object StageDeploymentDetails {
  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.StageDeploymentDetails
  ): StageDeploymentDetails.ReadOnly = new Wrapper(impl)

  /**
   * Read-only view whose abstract field accessors are implemented by Wrapper; asEditable and the
   * get methods are built only on those accessors.
   */
  trait ReadOnly {
    /**
     * Fields are copied as they are, except deploymentResult, which the view holds as
     * DeploymentResult.ReadOnly and must turn back into an editable value through its own
     * asEditable.
     */
    def asEditable: StageDeploymentDetails = StageDeploymentDetails(
      created = created.map(value => value),
      deploymentAction = deploymentAction.map(value => value),
      deploymentId = deploymentId.map(value => value),
      deploymentResult = deploymentResult.map(value => value.asEditable),
      deploymentState = deploymentState.map(value => value),
      lastUpdated = lastUpdated.map(value => value),
      snapshotId = snapshotId.map(value => value)
    )
    def created: Optional[primitives.DateTime]
    def deploymentAction: Optional[DeploymentAction]
    def deploymentId: Optional[primitives.DeploymentId]
    def deploymentResult: Optional[DeploymentResult.ReadOnly]
    def deploymentState: Optional[DeploymentState]
    def lastUpdated: Optional[primitives.DateTime]
    def snapshotId: Optional[primitives.SnapshotId]

    /**
     * Each getter passes its field name and value to AwsError.unwrapOptionField, so a present
     * value succeeds and an Absent one becomes a failed effect.
     */
    def getCreated: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("created", created)
    def getDeploymentAction: ZIO[Any, AwsError, DeploymentAction] =
      AwsError.unwrapOptionField("deploymentAction", deploymentAction)
    def getDeploymentId: ZIO[Any, AwsError, primitives.DeploymentId] =
      AwsError.unwrapOptionField("deploymentId", deploymentId)
    def getDeploymentResult: ZIO[Any, AwsError, DeploymentResult.ReadOnly] =
      AwsError.unwrapOptionField("deploymentResult", deploymentResult)
    def getDeploymentState: ZIO[Any, AwsError, DeploymentState] =
      AwsError.unwrapOptionField("deploymentState", deploymentState)
    def getLastUpdated: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("lastUpdated", lastUpdated)
    def getSnapshotId: ZIO[Any, AwsError, primitives.SnapshotId] =
      AwsError.unwrapOptionField("snapshotId", snapshotId)
  }
  /**
   * Every accessor is a val, so impl's getters are read once when the wrapper is constructed;
   * optionalFromNullable maps a null getter result to Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.StageDeploymentDetails
  ) extends ReadOnly {
    override val created: Optional[primitives.DateTime] =
      optionalFromNullable(impl.created()).map(value =>
        primitives.DateTime(value)
      )
    /**
     * Enum-like fields are converted with their wrap functions rather than plain primitive
     * wrappers.
     */
    override val deploymentAction: Optional[DeploymentAction] =
      optionalFromNullable(impl.deploymentAction()).map(value =>
        DeploymentAction.wrap(value)
      )
    override val deploymentId: Optional[primitives.DeploymentId] =
      optionalFromNullable(impl.deploymentId()).map(value =>
        primitives.DeploymentId(value)
      )
    /**
     * The nested SDK result is wrapped into its own read-only view, keeping the whole structure
     * read-only.
     */
    override val deploymentResult: Optional[DeploymentResult.ReadOnly] =
      optionalFromNullable(impl.deploymentResult())
        .map(value => DeploymentResult.wrap(value))
    override val deploymentState: Optional[DeploymentState] =
      optionalFromNullable(impl.deploymentState()).map(value =>
        DeploymentState.wrap(value)
      )
    override val lastUpdated: Optional[primitives.DateTime] =
      optionalFromNullable(impl.lastUpdated()).map(value =>
        primitives.DateTime(value)
      )
    override val snapshotId: Optional[primitives.SnapshotId] =
      optionalFromNullable(impl.snapshotId()).map(value =>
        primitives.SnapshotId(value)
      )
  }

  /**
   * Lazily created builder helper that provides BuilderOps to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamesparks.model.StageDeploymentDetails
  ] = BuilderHelper.apply
}
