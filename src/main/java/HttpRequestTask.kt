/*
 * Sends a JSON POST request on a background thread and returns the response body as text, or null
 * if any step throws. Pass the URL first and the body second. The result reaches onPostExecute on
 * the main thread.
 */
import android.os.AsyncTask
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

class HttpRequestTask : AsyncTask<String, Void, String>() {

    override fun doInBackground(vararg params: String): String? {
        // Both indexes are read before the try, so passing fewer than two parameters throws here
        // instead of returning null.
        val urlString = params[0]
        val requestBody = params[1]
        try {
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            val outputStreamWriter = OutputStreamWriter(connection.outputStream)
            outputStreamWriter.write(requestBody)
            outputStreamWriter.flush()
            outputStreamWriter.close()
            // An error status makes reading this stream throw, which the catch below turns into a
            // null result.
            val inputStreamReader = BufferedReader(InputStreamReader(connection.inputStream))
            val response = StringBuilder()
            var line: String?
            while (inputStreamReader.readLine().also { line = it } != null) {
                response.append(line)
            }
            inputStreamReader.close()
            return response.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(result: String?) {
        // The response is not used
        if (result != null) {
        }
    }
}
