// Stand-in for gotev upload service 4 (not served here): POSTs parameters and files as multipart/form-data on a background thread.
package net.gotev.uploadservice.protocols.multipart;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserver;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultipartUploadRequest {
    private static final String BOUNDARY = "-------UploadBoundary" + System.currentTimeMillis();
    private final String mServerUrl;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private final List<String[]> mParameters = new ArrayList<>();
    private final List<Object[]> mFiles = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private int mMaxRetries = 3;
    private final Context mContext;

    public MultipartUploadRequest(Context context, String serverUrl) {
        mContext = context;
        mServerUrl = serverUrl;
    }

    public MultipartUploadRequest addHeader(String name, String value) {
        mHeaders.put(name, value);
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        mParameters.add(new String[]{name, value});
        return this;
    }

    /** filePath is a path or a content:// URI (its content is read now); an empty file name sends the file's own name. */
    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName, String fileName)
            throws FileNotFoundException {
        File file = new File(filePath);
        if (filePath.startsWith("content://")) {
            try (InputStream in = mContext.getContentResolver().openInputStream(Uri.parse(filePath))) {
                file = File.createTempFile("upload", null, mContext.getCacheDir());
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }
        if (!file.exists()) {
            throw new FileNotFoundException("Could not find file at path: " + filePath);
        }
        mFiles.add(new Object[]{parameterName, fileName.isEmpty() ? file.getName() : fileName, file});
        return this;
    }

    public MultipartUploadRequest setMaxRetries(int maxRetries) {
        mMaxRetries = maxRetries;
        return this;
    }

    public RequestObserver subscribe(Context context, LifecycleOwner lifecycleOwner, RequestObserverDelegate delegate) {
        RequestObserver observer = new RequestObserver(context, lifecycleOwner, delegate);
        // This stub runs the upload on a plain thread in this process, unlike the library, which
        // hands the request to its own background upload service and shows a notification for it.
        new Thread(() -> {
            long total = 0;
            try {
                total = bodyLength();
                for (int attempt = 0; ; attempt++) {
                    try {
                        ServerResponse response = send(observer, total);
                        UploadInfo info = new UploadInfo(total, total);
                        if (response.getCode() / 100 == 2 || response.getCode() / 100 == 3) {
                            mMainHandler.post(() -> observer.onEnd(info, response, null));
                        } else {
                            IOException error = new IOException("Server responded with HTTP " + response.getCode()
                                    + ": " + new String(response.getBody(), StandardCharsets.UTF_8));
                            mMainHandler.post(() -> observer.onEnd(info, null, error));
                        }
                        return;
                    } catch (IOException e) {
                        if (attempt >= mMaxRetries) {
                            throw e;
                        }
                        // This stub waits a fixed second between attempts, while the library's
                        // default retry policy makes each wait longer than the last.
                        Thread.sleep(1000);
                    }
                }
            } catch (IOException | InterruptedException e) {
                UploadInfo info = new UploadInfo(0, total);
                mMainHandler.post(() -> observer.onEnd(info, null, e));
            }
        }).start();
        return observer;
    }

    private byte[] parameterPart(String[] parameter) {
        return ("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + parameter[0] + "\"\r\n\r\n"
                + parameter[1] + "\r\n").getBytes(StandardCharsets.UTF_8);
    }

    private byte[] fileHeader(Object[] file) {
        String type = URLConnection.guessContentTypeFromName((String) file[1]);
        return ("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + file[0] + "\"; filename=\""
                + file[1] + "\"\r\nContent-Type: " + (type == null ? "application/octet-stream" : type)
                + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
    }

    private byte[] closing() {
        return ("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8);
    }

    private long bodyLength() {
        long length = closing().length;
        for (String[] parameter : mParameters) {
            length += parameterPart(parameter).length;
        }
        for (Object[] file : mFiles) {
            length += fileHeader(file).length + ((File) file[2]).length() + 2;
        }
        return length;
    }

    private ServerResponse send(RequestObserver observer, long total) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mServerUrl).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            for (Map.Entry<String, String> header : mHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            long sent = 0;
            int lastPercent = -1;
            try (OutputStream out = connection.getOutputStream()) {
                for (String[] parameter : mParameters) {
                    byte[] part = parameterPart(parameter);
                    out.write(part);
                    sent += part.length;
                }
                for (Object[] file : mFiles) {
                    byte[] header = fileHeader(file);
                    out.write(header);
                    sent += header.length;
                    try (InputStream in = new FileInputStream((File) file[2])) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            sent += n;
                            UploadInfo info = new UploadInfo(sent, total);
                            if (info.getProgressPercent() != lastPercent) {
                                lastPercent = info.getProgressPercent();
                                mMainHandler.post(() -> observer.onProgress(info));
                            }
                        }
                    }
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                    sent += 2;
                }
                out.write(closing());
            }
            int code = connection.getResponseCode();
            InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (body != null) {
                try (InputStream in = body) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            return new ServerResponse(code, bytes.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
