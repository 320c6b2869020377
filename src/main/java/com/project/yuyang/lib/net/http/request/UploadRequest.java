/*
 * Sends files as a multipart form POST. Each addFile entry becomes one part named by its key,
 * carrying the file's own name and the type application/octet-stream. addParam values go into the
 * query string, not into the form.
 */
package com.project.yuyang.lib.net.http.request;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class UploadRequest extends BaseRequest<UploadRequest> {

    private final Map<String, File> files = new LinkedHashMap<>();

    public UploadRequest(String path) {
        super(path);
    }

    public UploadRequest addFile(String name, File file) {
        // A repeated name replaces the earlier file, and parts follow insertion order. With no
        // files, OkHttp's MultipartBody.Builder.build throws IllegalStateException when request()
        // builds the call.
        files.put(name, file);
        return this;
    }

    @Override
    protected Request.Builder build(HttpUrl url) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, File> file : files.entrySet()) {
            body.addFormDataPart(file.getKey(), file.getValue().getName(),
                    RequestBody.create(MediaType.get("application/octet-stream"), file.getValue()));
        }
        return new Request.Builder().url(url).post(body.build());
    }
}
