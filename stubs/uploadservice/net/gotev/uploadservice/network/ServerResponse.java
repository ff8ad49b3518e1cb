// Stand-in for gotev upload service 4 (not served here): the HTTP status code and body the server sent back.
package net.gotev.uploadservice.network;

/**
 * No response headers here, unlike the library's ServerResponse.
 */
public class ServerResponse {
    private final int mCode;
    private final byte[] mBody;

    public ServerResponse(int code, byte[] body) {
        mCode = code;
        mBody = body;
    }

    public int getCode() {
        return mCode;
    }

    public byte[] getBody() {
        return mBody;
    }
}
