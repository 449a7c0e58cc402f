package zio.aws.gamesparks

package object model {
  /** A section's value is the SDK's document type as it is. */
  type Document = software.amazon.awssdk.core.document.Document
}
