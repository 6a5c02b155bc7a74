/*
 * Shared marker objects that ResumeHolder compares by identity as state values.
 */
package resume

import i7.x_2

object ContinuationStates {
  @JvmField
  val REG: x_2 = x_2("STATE_REG")

  @JvmField
  val COMPLETED: x_2 = x_2("STATE_COMPLETED")

  @JvmField
  val CANCELLED: x_2 = x_2("STATE_CANCELLED")
}
