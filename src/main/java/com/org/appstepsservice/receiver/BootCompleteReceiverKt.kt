/*
 * Action name of the broadcast the boot receiver sends after clearing the baseline.
 */
package com.org.appstepsservice.receiver

const val START_SERVICE_INITIALIZATION = "com.mitania.steps_service"
