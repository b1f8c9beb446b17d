/*
 * Declares the scheduler service implementation with no members of its own.
 */
package com.mitania.bases.services

class SchedulerServiceImp : SchedulerService
