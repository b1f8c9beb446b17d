// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

/** A handler result with a status other than 200; any other returned object is sent as a 200 JSON body. */
public record Reply(int status, Object body) {
}
