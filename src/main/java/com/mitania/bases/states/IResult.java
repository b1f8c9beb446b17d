/*
 * Result builds instances through its loading, success and error factories.
 */
package com.mitania.bases.states;

/**
 * What a screen observes for one call: its status, then either the data or the error message
 * (either may be null).
 */
public interface IResult<T> {
    ICommonStatus whichStatus();

    T fetchData();

    String fetchError();
}
