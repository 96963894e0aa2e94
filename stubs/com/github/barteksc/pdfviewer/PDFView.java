// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer): loads a PDF from bytes or a
// stream, counts its pages from the document's page objects and tells the listeners. It does not render
// pages: it draws a plain placeholder with the page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes, null);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * This stub counts pages by matching /Type /Page objects, or the largest /Count, in the raw
     * bytes; the library instead has Pdfium open the document and report its page count.
     */
    static int countPages(byte[] pdf) throws IOException {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("Not a PDF document");
        }
        int pages = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            pages++;
        }
        if (pages == 0) {
            // page objects packed in compressed object streams: take the page tree's /Count
            m = COUNT.matcher(text);
            while (m.find()) {
                pages = Math.max(pages, Integer.parseInt(m.group(1)));
            }
        }
        if (pages == 0) {
            throw new IOException("The PDF document has no pages");
        }
        return pages;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount > 0) {
            canvas.drawText(pageCount + (pageCount == 1 ? " page" : " pages"), getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    public class Configurator {
        private final byte[] bytes;
        private final InputStream stream;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        Configurator(byte[] bytes, InputStream stream) {
            this.bytes = bytes;
            this.stream = stream;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        /** Reads and counts the document, then tells the listeners on a later turn of the main looper. */
        public void load() {
            int pages;
            Throwable error = null;
            try {
                // This stub reads and counts the document on the calling thread. The library
                // decodes it in a background task and reports the result on the main thread.
                pages = countPages(bytes != null ? bytes : readAll(stream));
            } catch (IOException | RuntimeException e) {
                pages = 0;
                error = e;
            }
            final int loaded = pages;
            final Throwable failure = error;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    pageCount = loaded;
                    invalidate();
                    if (failure != null) {
                        if (onErrorListener != null) {
                            onErrorListener.onError(failure);
                        }
                    } else if (onLoadCompleteListener != null) {
                        onLoadCompleteListener.loadComplete(loaded);
                    }
                }
            });
        }

        private byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        }
    }
}
