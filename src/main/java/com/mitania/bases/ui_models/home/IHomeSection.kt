package com.mitania.bases.ui_models.home

/**
 * An item that one of the home screen's sections shows.
 */
interface IHomeSection
