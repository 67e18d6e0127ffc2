/*
 * Shared Consumer that casts each emitted value to ServerResponse and hands it to
 * LocationTracker.handleServerResponse.
 */
package events.linkry.services;

import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

final class ServerResponseConsumer implements Consumer {

  private static final ServerResponseConsumer instance = new ServerResponseConsumer();

  private ServerResponseConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) throws Exception {
    // Values of other types fail the cast, and exceptions from the handler leave accept.
    LocationTracker.handleServerResponse(( ServerResponse ) val);
  }
}
