package events.linkry.adapters.recyclerview.event;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Singleton consumer that ignores its value and calls a static AttendeesViewHolder accessor other
 * than the one in AttendeesRefreshConsumer.
 */
final class AttendeesRefreshConsumer2 implements Consumer {
    private static final AttendeesRefreshConsumer2 INSTANCE = new AttendeesRefreshConsumer2();

    private AttendeesRefreshConsumer2() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    @LambdaForm$Hidden
    public final void accept(Object object) throws Exception {
        // Stateless, so one instance is shared.
        EventAttendeesAdapter.AttendeesViewHolder.access$5000();
    }
}
