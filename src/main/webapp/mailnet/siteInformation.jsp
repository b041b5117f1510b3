<html>
<head><title>Site Information</title></head>
<body>
<h1>Site Information</h1>
</body>
</html>
