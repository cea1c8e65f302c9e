package app.util

import app.belvotix.KotlinType
import app.belvotix.TypeProjection
import app.belvotix.Variance

/** This type as an invariant type argument. */
fun KotlinType.asTypeProjection(): TypeProjection = TypeProjection(Variance.INVARIANT, this)
