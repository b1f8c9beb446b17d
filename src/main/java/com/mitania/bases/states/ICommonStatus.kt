package com.mitania.bases.states

/**
 * Marker for the status a result is in.
 */
interface ICommonStatus
