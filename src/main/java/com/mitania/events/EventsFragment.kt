/*
 * Declares an empty fragment with no layout, view or behaviour of its own.
 */
package com.mitania.events

import androidx.fragment.app.Fragment

class EventsFragment : Fragment()
