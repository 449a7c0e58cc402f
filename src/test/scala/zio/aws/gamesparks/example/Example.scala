/*
 * Shows that required fields are plain values while optional ones need Optional.Present, and that
 * reading back from an SDK response chains through Optional with flatMap.
 */
package zio.aws.gamesparks.example

import java.time.Instant
import software.amazon.awssdk.services.gamesparks.{model => sdk}
import zio.aws.gamesparks.model._
import zio.prelude.data.Optional

/** Builds two requests, prints the SDK objects they make, then wraps an SDK response and prints its view. */
object Example {
  def main(args: Array[String]): Unit = {
    val start = StartGeneratedCodeJobRequest(
      gameName = primitives.GameName("space-race"),
      generator = Generator(
        gameSdkVersion = Optional.Present(primitives.GameSdkVersion("1.0")),
        language = Optional.Present(primitives.Language("CSharp")),
        targetPlatform = Optional.Present(primitives.TargetPlatform("Windows"))
      ),
      snapshotId = primitives.SnapshotId("snapshot-42")
    )
    // Only description is set; role stays Absent, so the printed SDK request leaves it unset.
    val update = UpdateStageRequest(
      description = Optional.Present(primitives.StageDescription("staging for the spring event")),
      gameName = primitives.GameName("space-race"),
      stageName = primitives.StageName("staging")
    )
    println(start.buildAwsValue())
    println(update.buildAwsValue())

    val response = sdk.GetGameResponse
      .builder()
      .game(
        sdk.GameDetails
          .builder()
          .name("space-race")
          .state(sdk.GameState.ACTIVE)
          .created(Instant.parse("2026-03-01T12:00:00Z"))
          .build()
      )
      .build()
    // game is itself Optional, so each field below is reached with flatMap and prints as Present
    // or Absent.
    val game = GetGameResponse.wrap(response).game
    println(s"name: ${game.flatMap(_.name)}, state: ${game.flatMap(_.state)}, created: ${game.flatMap(_.created)}")
    // Prints Absent, since the SDK builder above never set a description.
    println(s"description: ${game.flatMap(_.description)}")
  }
}
