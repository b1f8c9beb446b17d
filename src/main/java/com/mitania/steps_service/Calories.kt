package com.mitania.steps_service

/**
 * Calories burned walking the given steps, at about 0.04 kcal a step.
 */
fun getBurnedCalories(steps: Int): Number = steps * 0.04
