// Stand-in for AndroidPdfViewer's (com.github.barteksc.pdfviewer) OnErrorListener: told when the document can't be loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
