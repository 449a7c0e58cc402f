package zio.aws.core

import zio.prelude.data.Optional

/** Sets the optional fields of an AWS SDK builder for `T`: a Present value calls the setter, an
  * Absent one leaves the builder as it is, so that field stays unset on the SDK object.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    def optionallyWith[A](value: Optional[A])(setter: Builder => A => Builder): Builder =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
