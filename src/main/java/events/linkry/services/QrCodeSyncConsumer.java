/*
 * Consumer holding one QrCodeInfo that, on each received value, calls NetworkListener.syncQrCode
 * with that stored info.
 */
package events.linkry.services;

import events.linkry.model.sync.QrCodeInfo;

import io.reactivex.functions.Consumer;

final class QrCodeSyncConsumer implements Consumer {

  private final QrCodeInfo info;

  private QrCodeSyncConsumer(QrCodeInfo info) {
    this.info = info;
  }

  public static Consumer create(QrCodeInfo info) {
    return new QrCodeSyncConsumer(info);
  }

  @Override public final void accept(Object val) throws Exception {
    // The incoming value is ignored, and failures from syncQrCode propagate.
    NetworkListener.syncQrCode(info);
  }
}
