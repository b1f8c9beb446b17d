/*
 * Gives Epoxy's ModelCollector a small builder DSL, with one extension per data-binding row model,
 * so code that fills a collector can add a row by calling a function and configuring the row
 * inside a lambda. Every function follows the same path: it creates a new model instance, runs the
 * caller's initializer on it through the model's builder interface, and then adds the configured
 * model to the collector. The collector keeps models in the order they are added, so the order of
 * calls is the order of rows. The JvmName annotation fixes the name of the JVM class that holds
 * these top-level functions, so Java callers see a stable class name.
 */
@file:JvmName("EpoxyDataBindingProcessorKotlinExtensionsKt")

package com.mitania

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.backButtonItemLayout(modelInitializer: BackButtonItemLayoutBindingModelBuilder.() -> Unit) {
    // apply runs the initializer before add, so the model already carries everything the lambda
    // set, including the id Epoxy compares between builds, when the collector receives it.
    add(BackButtonItemLayoutBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.dayNumberWithNumberOfMealsRow(modelInitializer: DayNumberWithNumberOfMealsRowBindingModelBuilder.() -> Unit) {
    // The lambda's receiver is the builder interface rather than the concrete model class, so only
    // setters declared on that interface can be reached inside it.
    add(DayNumberWithNumberOfMealsRowBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.dietCenterInfo(modelInitializer: DietCenterInfoBindingModelBuilder.() -> Unit) {
    add(DietCenterInfoBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.dietCenterSubscriptionPaymentDetails(modelInitializer: DietCenterSubscriptionPaymentDetailsBindingModelBuilder.() -> Unit) {
    add(DietCenterSubscriptionPaymentDetailsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.dietCenterSubscriptionRestaurantInfo(modelInitializer: DietCenterSubscriptionRestaurantInfoBindingModelBuilder.() -> Unit) {
    add(DietCenterSubscriptionRestaurantInfoBindingModel_().apply { modelInitializer() })
}

/**
 * Each call builds a new instance, so calling divider twice in one build adds two separate rows,
 * and each one needs its own id.
 */
fun ModelCollector.divider(modelInitializer: DividerBindingModelBuilder.() -> Unit) {
    add(DividerBindingModel_().apply { modelInitializer() })
}

/**
 * Nothing checks the model's state before it is added, so an initializer that sets nothing still
 * adds an unconfigured row.
 */
fun ModelCollector.errorView(modelInitializer: ErrorViewBindingModelBuilder.() -> Unit) {
    add(ErrorViewBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.freezePackageCalendaerView(modelInitializer: FreezePackageCalendaerViewBindingModelBuilder.() -> Unit) {
    add(FreezePackageCalendaerViewBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.freezePackageInfo(modelInitializer: FreezePackageInfoBindingModelBuilder.() -> Unit) {
    add(FreezePackageInfoBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.freezePackageTitle(modelInitializer: FreezePackageTitleBindingModelBuilder.() -> Unit) {
    add(FreezePackageTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.freezingPackageFreezeButton(modelInitializer: FreezingPackageFreezeButtonBindingModelBuilder.() -> Unit) {
    add(FreezingPackageFreezeButtonBindingModel_().apply { modelInitializer() })
}

/**
 * loading and loadingView create different model classes, so the row that appears depends on which
 * of the two functions the caller uses.
 */
fun ModelCollector.loading(modelInitializer: LoadingBindingModelBuilder.() -> Unit) {
    add(LoadingBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.loadingView(modelInitializer: LoadingViewBindingModelBuilder.() -> Unit) {
    add(LoadingViewBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planCalendaerView(modelInitializer: PlanCalendaerViewBindingModelBuilder.() -> Unit) {
    add(PlanCalendaerViewBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planCategories(modelInitializer: PlanCategoriesBindingModelBuilder.() -> Unit) {
    add(PlanCategoriesBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planChooseStartingDateTitleAndDescription(modelInitializer: PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder.() -> Unit) {
    add(PlanChooseStartingDateTitleAndDescriptionBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planDaysView(modelInitializer: PlanDaysViewBindingModelBuilder.() -> Unit) {
    add(PlanDaysViewBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planDescription(modelInitializer: PlanDescriptionBindingModelBuilder.() -> Unit) {
    add(PlanDescriptionBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planDetailsRow(modelInitializer: PlanDetailsRowBindingModelBuilder.() -> Unit) {
    add(PlanDetailsRowBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planDetailsTitle(modelInitializer: PlanDetailsTitleBindingModelBuilder.() -> Unit) {
    add(PlanDetailsTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planInfo(modelInitializer: PlanInfoBindingModelBuilder.() -> Unit) {
    add(PlanInfoBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planMealItem(modelInitializer: PlanMealItemBindingModelBuilder.() -> Unit) {
    add(PlanMealItemBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planMealsScreenTitle(modelInitializer: PlanMealsScreenTitleBindingModelBuilder.() -> Unit) {
    add(PlanMealsScreenTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planNameLayout(modelInitializer: PlanNameLayoutBindingModelBuilder.() -> Unit) {
    add(PlanNameLayoutBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planSelectedDate(modelInitializer: PlanSelectedDateBindingModelBuilder.() -> Unit) {
    add(PlanSelectedDateBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.planStartEndDateLayout(modelInitializer: PlanStartEndDateLayoutBindingModelBuilder.() -> Unit) {
    add(PlanStartEndDateLayoutBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.screenNameWithBackArrow(modelInitializer: ScreenNameWithBackArrowBindingModelBuilder.() -> Unit) {
    add(ScreenNameWithBackArrowBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.selectedDateWithNumberOfMeals(modelInitializer: SelectedDateWithNumberOfMealsBindingModelBuilder.() -> Unit) {
    add(SelectedDateWithNumberOfMealsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.selectedPlanImage(modelInitializer: SelectedPlanImageBindingModelBuilder.() -> Unit) {
    add(SelectedPlanImageBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.selectedPlanMealItem(modelInitializer: SelectedPlanMealItemBindingModelBuilder.() -> Unit) {
    add(SelectedPlanMealItemBindingModel_().apply { modelInitializer() })
}

/**
 * Spacer rows take the same create, configure and add path as the content rows, so they also need
 * an id that is distinct at each position.
 */
fun ModelCollector.space16dp(modelInitializer: Space16dpBindingModelBuilder.() -> Unit) {
    add(Space16dpBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.space30Dp(modelInitializer: Space30DpBindingModelBuilder.() -> Unit) {
    add(Space30DpBindingModel_().apply { modelInitializer() })
}

/**
 * The function returns Unit and only the collector keeps the instance, so a caller that needs the
 * model afterwards must capture it inside the initializer.
 */
fun ModelCollector.subscribeNow(modelInitializer: SubscribeNowBindingModelBuilder.() -> Unit) {
    add(SubscribeNowBindingModel_().apply { modelInitializer() })
}
