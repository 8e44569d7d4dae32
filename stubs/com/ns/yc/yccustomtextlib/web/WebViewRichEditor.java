package com.ns.yc.yccustomtextlib.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for YCCustomText's WebViewRichEditor (not served on Maven Central): a WebView holding one
 * editable block that "javascript:RE.x()" calls drive through document.execCommand; the edited HTML
 * comes back through a script bridge.
 */
public class WebViewRichEditor extends WebView {
    private static final String SCRIPT = "var RE={};RE.editor=document.getElementById('editor');"
            + "RE.update=function(){RichEditor.onChange(RE.editor.innerHTML);};"
            + "RE.editor.addEventListener('input',RE.update);"
            + "RE.exec=function(c,v){document.execCommand(c,false,v||null);RE.update();};"
            + "RE.setHtml=function(h){RE.editor.innerHTML=decodeURIComponent(h.replace(/\\+/g,'%20'));RE.update();};"
            + "RE.setPlaceholder=function(p){RE.editor.setAttribute('placeholder',p);};"
            + "RE.focus=function(){RE.editor.focus();};"
            + "RE.undo=function(){RE.exec('undo');};RE.redo=function(){RE.exec('redo');};"
            + "RE.setBold=function(){RE.exec('bold');};RE.setItalic=function(){RE.exec('italic');};"
            + "RE.setUnderline=function(){RE.exec('underline');};RE.setStrikeThrough=function(){RE.exec('strikeThrough');};"
            + "RE.setIndent=function(){RE.exec('indent');};RE.setOutdent=function(){RE.exec('outdent');};"
            + "RE.setBullets=function(){RE.exec('insertUnorderedList');};RE.setNumbers=function(){RE.exec('insertOrderedList');};"
            + "RE.setJustifyLeft=function(){RE.exec('justifyLeft');};RE.setJustifyCenter=function(){RE.exec('justifyCenter');};"
            + "RE.setJustifyRight=function(){RE.exec('justifyRight');};"
            + "RE.prepareInsert=function(){var s=window.getSelection();RE.range=s.rangeCount?s.getRangeAt(0):null;};"
            + "RE.insertLink=function(u,t){RE.focus();if(RE.range){var s=window.getSelection();s.removeAllRanges();s.addRange(RE.range);}"
            + "var a=document.createElement('a');a.href=u;a.textContent=t;RE.exec('insertHTML',a.outerHTML);};";
    private static final String PAGE = "<html><head><meta name='viewport' content='width=device-width'>"
            + "<style>#editor{min-height:100%;outline:none}#editor:empty:before{content:attr(placeholder);color:#999}</style>"
            + "</head><body><div id='editor' contenteditable='true'></div><script>" + SCRIPT + "</script></body></html>";

    private final List<String> pending = new ArrayList<>();
    private boolean ready;
    private String html = "";

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "RichEditor");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ready = true;
                for (String trigger : pending) exec(trigger);
                pending.clear();
            }
        });
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    @JavascriptInterface
    public void onChange(String html) {
        this.html = html;
    }

    /** Runs a "javascript:..." call in the editor page, once the page is loaded. */
    public void exec(String trigger) {
        if (ready) {
            evaluateJavascript(trigger.replaceFirst("^javascript:", ""), null);
        } else {
            pending.add(trigger);
        }
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        try {
            exec("javascript:RE.setHtml('" + URLEncoder.encode(html, "UTF-8") + "');");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getHtml() {
        return html;
    }

    public void setPlaceholder(String placeholder) {
        exec("javascript:RE.setPlaceholder('" + placeholder.replace("\\", "\\\\").replace("'", "\\'") + "');");
    }
}
