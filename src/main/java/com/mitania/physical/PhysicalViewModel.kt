/*
 * Subclasses BaseViewModel and adds no state or behaviour of its own.
 */
package com.mitania.physical

import com.mitania.bases.viewmodel.BaseViewModel

class PhysicalViewModel :BaseViewModel() {
}
