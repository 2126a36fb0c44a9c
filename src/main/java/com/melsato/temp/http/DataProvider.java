/*
 * Hands a screen the server API groups it calls, resolving each one from Koin only when its getter
 * is first used. Each field is a Koin Lazy, so building a DataProvider resolves nothing, and Koin
 * has to be started only before the first getter call.
 */
package com.melsato.temp.http;

import com.sytero.wanan.api.ComImpl;
import com.sytero.wanan.api.FeedImpl;
import com.sytero.wanan.api.GameImpl;
import com.sytero.wanan.api.HomeImpl;
import com.sytero.wanan.api.MessageImpl;
import com.sytero.wanan.api.RoomImpl;
import com.sytero.wanan.api.UserImpl;

import kotlin.Lazy;

import static org.koin.java.KoinJavaComponent.inject;

/**
 * The API groups of one screen, each taken from Koin on first use.
 */
public class DataProvider {
    /**
     * getValue resolves once and then returns that same object through this provider; whether
     * other providers share it depends on the Koin definition.
     */
    private final Lazy<UserImpl> user = inject(UserImpl.class);
    private final Lazy<HomeImpl> home = inject(HomeImpl.class);
    private final Lazy<RoomImpl> room = inject(RoomImpl.class);
    private final Lazy<FeedImpl> feed = inject(FeedImpl.class);
    private final Lazy<MessageImpl> msg = inject(MessageImpl.class);
    private final Lazy<ComImpl> com = inject(ComImpl.class);
    private final Lazy<GameImpl> game = inject(GameImpl.class);

    public UserImpl getUser() {
        return user.getValue();
    }

    public HomeImpl getHome() {
        return home.getValue();
    }

    public RoomImpl getRoom() {
        return room.getValue();
    }

    public FeedImpl getFeed() {
        return feed.getValue();
    }

    public MessageImpl getMsg() {
        return msg.getValue();
    }

    public ComImpl getCom() {
        return com.getValue();
    }

    public GameImpl getGame() {
        return game.getValue();
    }
}
