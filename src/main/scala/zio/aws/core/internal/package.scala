package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /** Absent for a Java null, and for the empty list or map that an SDK getter returns for a
    * collection that was never set; Present otherwise, an empty collection that was set included.
    */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case present                                                          => Optional.Present(present)
  }
}
