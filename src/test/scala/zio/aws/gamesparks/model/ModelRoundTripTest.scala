/*
 * JUnit checks that run each model shape to the SDK with buildAwsValue and back with wrap or
 * asReadOnly, asserting the SDK getters hold the expected raw values and that asEditable returns
 * an equal case class. Effects from getX are run on the default ZIO runtime and compared as Exit
 * values. Shared fixtures keep the game name, snapshot id, instants and tags the same across
 * tests.
 */
package zio.aws.gamesparks.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.{Document => SdkDocument}
import software.amazon.awssdk.services.gamesparks.{model => sdk}
import zio.{Exit, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Each shape going to the AWS SDK and coming back, and the getX error path they all rest on. */
class ModelRoundTripTest {
  /**
   * Runs the effect to completion on the default runtime and returns its Exit, so both a success
   * and an AwsError failure can be compared with assertEquals.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect))

  private val game = primitives.GameName("game")
  private val snapshot = primitives.SnapshotId("snapshot-1")
  /**
   * Two different instants, so a created value landing in lastUpdated, or the reverse, fails the
   * assertions.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val updated = Instant.parse("2026-02-03T04:05:06Z")
  /**
   * A one-entry tag map; the SDK side should show it as "team" to "core".
   */
  private val tags = Map(primitives.TagKey("team") -> primitives.TagValue("core"))

  @Test def exportSnapshotRequest(): Unit = {
    val value = ExportSnapshotRequest(game, snapshot)
    val aws = value.buildAwsValue()
    assertEquals(List("game", "snapshot-1"), List(aws.gameName, aws.snapshotId))
    val readOnly = ExportSnapshotRequest.wrap(aws)
    // Equality here shows that wrap followed by asEditable loses no field of the required-only
    // request.
    assertEquals(value, readOnly.asEditable)
    assertEquals(Exit.succeed(snapshot), run(readOnly.getSnapshotId))
  }

  @Test def getGeneratedCodeJobRequest(): Unit = {
    val value = GetGeneratedCodeJobRequest(game, primitives.GeneratedCodeJobId("job-1"), snapshot)
    val aws = value.buildAwsValue()
    assertEquals(List("game", "job-1", "snapshot-1"), List(aws.gameName, aws.jobId, aws.snapshotId))
    assertEquals(value, value.asReadOnly.asEditable)
    assertEquals(Exit.succeed(primitives.GeneratedCodeJobId("job-1")), run(value.asReadOnly.getJobId))
  }

  /**
   * Covers both cases of the optional sections list: Present gives a set SDK list, Absent leaves
   * hasSections false, and each comes back unchanged.
   */
  @Test def getSnapshotRequestWithAndWithoutSections(): Unit = {
    val withSections = GetSnapshotRequest(game, Optional.Present(List(primitives.SectionName("a"))), snapshot)
    assertEquals(List("a"), withSections.buildAwsValue().sections.asScala)
    assertEquals(withSections, withSections.asReadOnly.asEditable)
    val without = GetSnapshotRequest(game, snapshotId = snapshot)
    // hasSections is false because Absent skips the setter, leaving the SDK's auto-constructed
    // list, which optionalFromNullable reads back as Absent.
    assertFalse(without.buildAwsValue().hasSections)
    assertEquals(without, without.asReadOnly.asEditable)
  }

  @Test def startGeneratedCodeJobRequestWithGenerator(): Unit = {
    val generator = Generator(
      Optional.Present(primitives.GameSdkVersion("1.0")),
      Optional.Present(primitives.Language("Kotlin")),
      Optional.Present(primitives.TargetPlatform("Android"))
    )
    val value = StartGeneratedCodeJobRequest(game, generator, snapshot)
    val aws = value.buildAwsValue()
    // The nested Generator is built into the SDK request too, so its three strings are readable
    // through aws.generator.
    assertEquals(List("1.0", "Kotlin", "Android"), List(aws.generator.gameSdkVersion, aws.generator.language, aws.generator.targetPlatform))
    val readOnly = StartGeneratedCodeJobRequest.wrap(aws)
    assertEquals(value, readOnly.asEditable)
    // getLanguage on the nested ReadOnly shows the view wraps nested shapes, not just top-level
    // fields.
    assertEquals(Exit.succeed(primitives.Language("Kotlin")), run(readOnly.generator.getLanguage))
  }

  @Test def updateStageRequestWithAndWithoutOptionalFields(): Unit = {
    val full = UpdateStageRequest(
      Optional.Present(primitives.StageDescription("desc")),
      game,
      Optional.Present(primitives.RoleARN("arn:role")),
      primitives.StageName("dev")
    )
    val aws = full.buildAwsValue()
    assertEquals(List("desc", "game", "arn:role", "dev"), List(aws.description, aws.gameName, aws.role, aws.stageName))
    assertEquals(full, full.asReadOnly.asEditable)
    val bare = UpdateStageRequest(gameName = game, stageName = primitives.StageName("dev"))
    // With description and role Absent, their SDK getters return null.
    assertEquals(List(null, null), List(bare.buildAwsValue().description, bare.buildAwsValue().role))
    assertEquals(bare, bare.asReadOnly.asEditable)
  }

  /**
   * Runs the same round trip once per known operation, then checks the unknown-value path
   * separately.
   */
  @Test def sectionModificationForEachOperationAndADocument(): Unit = {
    val document = SdkDocument.fromMap(Map("level" -> SdkDocument.fromNumber(3)).asJava)
    for (operation <- List(Operation.ADD, Operation.REMOVE, Operation.REPLACE)) {
      val value = SectionModification(operation, primitives.Path("/level"), primitives.SectionName("s"), Optional.Present(document))
      val aws = value.buildAwsValue()
      assertEquals(operation.unwrap, aws.operation)
      // The Document passes through as the same SDK type, since the model's Document is an alias
      // of it.
      assertEquals(document, aws.value)
      assertEquals(value, SectionModification.wrap(aws).asEditable)
    }
    // Builds an SDK object from the operation string "NEW", which the SDK does not list, so its
    // operation getter yields UNKNOWN_TO_SDK_VERSION and wrap maps that to the model's object of
    // the same name.
    val unknown = sdk.SectionModification.builder().operation("NEW").path("/p").section("s").build()
    assertEquals(Operation.UNKNOWN_TO_SDK_VERSION, SectionModification.wrap(unknown).operation)
  }

  @Test def extensionVersionDetails(): Unit = {
    val value = ExtensionVersionDetails(
      Optional.Present(primitives.ExtensionName("ext")),
      Optional.Present(primitives.ExtensionNamespace("ns")),
      Optional.Present(primitives.ExtensionVersionSchema("{}")),
      Optional.Present(primitives.ExtensionVersion("2"))
    )
    val aws = value.buildAwsValue()
    assertEquals(List("ext", "ns", "{}", "2"), List(aws.name, aws.namespace, aws.schema, aws.version))
    assertEquals(value, ExtensionVersionDetails.wrap(aws).asEditable)
  }

  @Test def stageDeploymentDetails(): Unit = {
    // Positional arguments follow the constructor order of StageDeploymentDetails, with a nested
    // DeploymentResult carrying both a message and a ResultCode.
    val value = StageDeploymentDetails(
      Optional.Present(primitives.DateTime(created)),
      Optional.Present(DeploymentAction.UNDEPLOY),
      Optional.Present(primitives.DeploymentId("d-1")),
      Optional.Present(DeploymentResult(Optional.Present(primitives.Message("bad role")), Optional.Present(ResultCode.INVALID_ROLE_FAILURE))),
      Optional.Present(DeploymentState.FAILED),
      Optional.Present(primitives.DateTime(updated)),
      Optional.Present(snapshot)
    )
    val aws = value.buildAwsValue()
    assertEquals(sdk.DeploymentAction.UNDEPLOY, aws.deploymentAction)
    assertEquals(sdk.DeploymentState.FAILED, aws.deploymentState)
    // The nested result's ResultCode reaches the SDK as its enum constant.
    assertEquals(sdk.ResultCode.INVALID_ROLE_FAILURE, aws.deploymentResult.resultCode)
    assertEquals(List(created, updated), List(aws.created, aws.lastUpdated))
    val readOnly = StageDeploymentDetails.wrap(aws)
    assertEquals(value, readOnly.asEditable)
    assertEquals(Exit.succeed(primitives.DateTime(updated)), run(readOnly.getLastUpdated))
  }

  /**
   * An explicitly set empty list must stay Present, while the untouched successes list must stay
   * unset.
   */
  @Test def disconnectPlayerResponseKeepsAnEmptyListApartFromAnAbsentOne(): Unit = {
    val value = DisconnectPlayerResponse(disconnectFailures = Optional.Present(Nil))
    val aws = value.buildAwsValue()
    // hasDisconnectFailures is true because the setter ran with Nil; the unset successes list
    // reports false.
    assertTrue(aws.hasDisconnectFailures)
    assertFalse(aws.hasDisconnectSuccesses)
    val readOnly = DisconnectPlayerResponse.wrap(aws)
    assertEquals(value, readOnly.asEditable)
    // Succeeds with Nil rather than failing, since an empty list that was set is not an
    // auto-constructed one.
    assertEquals(Exit.succeed(Nil), run(readOnly.getDisconnectFailures))
  }

  @Test def getGameResponseWithFullGameDetails(): Unit = {
    val details = GameDetails(
      Optional.Present(primitives.ARN("arn:game")),
      Optional.Present(primitives.DateTime(created)),
      Optional.Present(primitives.GameDescription("a game")),
      Optional.Present(true),
      Optional.Present(primitives.DateTime(updated)),
      Optional.Present(game),
      Optional.Present(GameState.ACTIVE),
      Optional.Present(tags)
    )
    val value = GetGameResponse(Optional.Present(details))
    val aws = value.buildAwsValue()
    assertEquals(sdk.GameState.ACTIVE, aws.game.state)
    assertEquals(Map("team" -> "core"), aws.game.tags.asScala)
    // The Scala true arrives boxed, as java.lang.Boolean.TRUE.
    assertEquals(java.lang.Boolean.TRUE, aws.game.enableTerminationProtection)
    val readOnly = GetGameResponse.wrap(aws)
    assertEquals(value, readOnly.asEditable)
    // Chains two getX effects: getGame unwraps the Optional game, then getName reads its name; a
    // failure in either would surface as AwsError.
    assertEquals(Exit.succeed(game), run(readOnly.getGame.flatMap(_.getName)))
  }

  @Test def getPlayerConnectionStatusResponseWithTwoConnections(): Unit = {
    // Two connections sharing created and differing only in id, so their order in the SDK list can
    // be checked.
    val connections = List("c-1", "c-2").map(id =>
      Connection(Optional.Present(primitives.DateTime(created)), Optional.Present(primitives.ConnectionId(id)))
    )
    val value = GetPlayerConnectionStatusResponse(Optional.Present(connections))
    val aws = value.buildAwsValue()
    assertEquals(List("c-1", "c-2"), aws.connections.asScala.map(_.id))
    assertEquals(value, value.asReadOnly.asEditable)
    // _(1) picks the second connection, so success with c-2 shows list order survives the round
    // trip.
    assertEquals(Exit.succeed(primitives.ConnectionId("c-2")), run(value.asReadOnly.getConnections.flatMap(_(1).getId)))
  }

  @Test def startGeneratedCodeJobResponse(): Unit = {
    val value = StartGeneratedCodeJobResponse(Optional.Present(primitives.GeneratedCodeJobId("job-9")))
    assertEquals("job-9", value.buildAwsValue().generatedCodeJobId)
    assertEquals(value, value.asReadOnly.asEditable)
    // The all-Absent default also survives: nothing is set on the SDK side and each field reads
    // back as Absent.
    assertEquals(StartGeneratedCodeJobResponse(), StartGeneratedCodeJobResponse().asReadOnly.asEditable)
  }

  @Test def updateStageResponseWithFullStageDetails(): Unit = {
    val stage = StageDetails(
      Optional.Present(primitives.ARN("arn:stage")),
      Optional.Present(primitives.DateTime(created)),
      Optional.Present(primitives.StageDescription("dev stage")),
      Optional.Present(primitives.GameKey("key")),
      Optional.Present(primitives.DateTime(updated)),
      Optional.Present(primitives.LogGroup("logs")),
      Optional.Present(primitives.StageName("dev")),
      Optional.Present(primitives.RoleARN("arn:role")),
      Optional.Present(StageState.DELETING),
      Optional.Present(tags)
    )
    val value = UpdateStageResponse(Optional.Present(stage))
    val aws = value.buildAwsValue()
    // gameKey, logGroup and role are StageDetails fields that GameDetails does not have, so they
    // are checked here.
    assertEquals(List("key", "logs", "arn:role"), List(aws.stage.gameKey, aws.stage.logGroup, aws.stage.role))
    assertEquals(sdk.StageState.DELETING, aws.stage.state)
    val readOnly = UpdateStageResponse.wrap(aws)
    assertEquals(value, readOnly.asEditable)
    // Tags come back as the same Scala Map of newtypes that went in.
    assertEquals(Exit.succeed(tags), run(readOnly.getStage.flatMap(_.getTags)))
  }

  /**
   * Builds a request with description set and role left Absent, so one getX succeeds and the other
   * fails.
   */
  @Test def getOfAnAbsentFieldFailsNamingItAndSucceedsOnAPresentOne(): Unit = {
    val readOnly = UpdateStageRequest(
      description = Optional.Present(primitives.StageDescription("desc")),
      gameName = game,
      stageName = primitives.StageName("dev")
    ).asReadOnly
    assertEquals(Exit.succeed(primitives.StageDescription("desc")), run(readOnly.getDescription))
    // The failure message is built from the field name passed to unwrapOptionField, here "role".
    assertEquals(Exit.fail(AwsError("Field role is Absent")), run(readOnly.getRole))
  }
}
